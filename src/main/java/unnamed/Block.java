/*
 * Declares no members of its own beyond those of BlockBase.
 */
package unnamed;

public interface Block extends BlockBase {
}
