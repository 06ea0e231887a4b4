/*
 * An item in a track view that has a label and a location.
 */
package unnamed;

public interface TrackItem
{
    Label getLabel();

    Object getLocation();
}
