package unnamed;

// A group of tracks; the tracks in it are its children of a project document.
public interface TrackGroupItem extends TrackItem
{
}
