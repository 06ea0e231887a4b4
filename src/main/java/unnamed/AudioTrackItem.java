/*
 * Marks a track item as an audio track item; it adds no members.
 */
package unnamed;

public interface AudioTrackItem extends TrackItem
{
}
