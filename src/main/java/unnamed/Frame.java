/*
 * Declares no members of its own beyond those of FrameBase.
 */
package unnamed;

public interface Frame extends FrameBase {
}
