package unnamed;

// Draws a track's cell: its colour beside its name.
public class TrackCellRenderer
{
    public static TrackCellRenderer create()
    {
        return new TrackCellRenderer();
    }
}
