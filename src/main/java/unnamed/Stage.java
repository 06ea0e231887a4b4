/*
 * Declares no members of its own beyond those of StageBase.
 */
package unnamed;

public interface Stage extends StageBase {
}
