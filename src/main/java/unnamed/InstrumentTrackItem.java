package unnamed;

// An instrument track of a project document.
public interface InstrumentTrackItem extends TrackItem
{
}
