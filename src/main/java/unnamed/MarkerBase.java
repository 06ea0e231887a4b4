package unnamed;

/**
 * A marker interface that adds no members to SurfaceElement.
 */
public interface MarkerBase extends SurfaceElement {
}
