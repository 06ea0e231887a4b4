package unnamed;

/**
 * A marker interface that adds no members to SurfaceElement.
 */
public interface MatrixElementBase extends SurfaceElement {
}
