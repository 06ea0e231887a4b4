/*
 * Marker interface that adds no members to SurfaceElement.
 */
package unnamed;

public interface CompositeElement extends SurfaceElement {
}
