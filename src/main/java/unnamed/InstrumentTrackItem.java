/*
 * A TrackItem subtype that adds no methods of its own.
 */
package unnamed;

public interface InstrumentTrackItem extends TrackItem
{
}
