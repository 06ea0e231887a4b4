/*
 * Declares no members of its own beyond those of TileBase.
 */
package unnamed;

public interface Tile extends TileBase {
}
