package unnamed;

// A hybrid track, with notes and audio of a project document.
public interface HybridTrackItem extends TrackItem
{
}
