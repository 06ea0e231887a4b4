/*
 * Declares no members of its own beyond those of StripBase.
 */
package unnamed;

public interface Strip extends StripBase {
}
