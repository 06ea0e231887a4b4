/*
 * Declares no members of its own beyond those of ShelfBase.
 */
package unnamed;

public interface Shelf extends ShelfBase {
}
