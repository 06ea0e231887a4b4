/*
 * Declares no members beyond those inherited from SurfaceElement.
 */
package unnamed;

public interface RowBase extends SurfaceElement {
}
