/*
 * A track item subtype that declares no members of its own.
 */
package unnamed;

public interface HybridTrackItem extends TrackItem
{
}
