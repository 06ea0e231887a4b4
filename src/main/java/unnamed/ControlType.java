/*
 * Marker interface that adds no members to ViewType.
 */
package unnamed;

public interface ControlType extends ViewType {
}
