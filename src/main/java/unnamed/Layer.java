/*
 * Declares no members of its own beyond those of LayerBase.
 */
package unnamed;

public interface Layer extends LayerBase {
}
