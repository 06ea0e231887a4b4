/*
 * A stateless class whose static create method returns a new instance.
 */
package unnamed;

public class TrackCellRenderer
{
    public static TrackCellRenderer create()
    {
        return new TrackCellRenderer();
    }
}
