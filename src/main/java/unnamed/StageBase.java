/*
 * Declares no members beyond those inherited from SurfaceElement.
 */
package unnamed;

public interface StageBase extends SurfaceElement {
}
