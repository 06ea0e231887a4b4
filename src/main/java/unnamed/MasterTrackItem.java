package unnamed;

/**
 * A marker interface that adds no members to TrackItem.
 */
public interface MasterTrackItem extends TrackItem
{
}
