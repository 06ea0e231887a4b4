/*
 * Declares no members of its own beyond those of CellLikeBase.
 */
package unnamed;

public interface CellLike extends CellLikeBase {
}
