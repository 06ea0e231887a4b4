/*
 * Marker interface that adds no members to ControlContainerBase.
 */
package unnamed;

public interface ControlContainer extends ControlContainerBase {
}
