/*
 * Marker interface that adds no members to SurfaceElement.
 */
package unnamed;

public interface ContainerElement extends SurfaceElement {
}
