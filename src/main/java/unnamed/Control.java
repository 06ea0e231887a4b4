/*
 * Marker interface combining View, Component and the core Element.
 */
package unnamed;

public interface Control extends View, Component, com.drarovan.ramona.core.Element {
}
