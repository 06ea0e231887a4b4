package unnamed;

// The master track of a project document.
public interface MasterTrackItem extends TrackItem
{
}
