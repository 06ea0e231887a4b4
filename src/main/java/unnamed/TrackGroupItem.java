/*
 * A track item type that adds no members of its own.
 */
package unnamed;

public interface TrackGroupItem extends TrackItem
{
}
