package unnamed;

// An effect return track of a project document.
public interface ReturnTrackItem extends TrackItem
{
}
