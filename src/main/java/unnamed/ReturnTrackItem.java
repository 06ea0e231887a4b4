/*
 * A track item with no members of its own beyond those of TrackItem.
 */
package unnamed;

public interface ReturnTrackItem extends TrackItem
{
}
