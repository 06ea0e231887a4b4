package unnamed;

// An audio track of a project document.
public interface AudioTrackItem extends TrackItem
{
}
