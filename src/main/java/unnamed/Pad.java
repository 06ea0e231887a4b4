/*
 * Declares no members of its own beyond those of PadBase.
 */
package unnamed;

public interface Pad extends PadBase {
}
