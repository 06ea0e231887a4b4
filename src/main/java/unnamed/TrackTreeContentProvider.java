package unnamed;

// The rows of a track tree: each group's tracks under it.
public class TrackTreeContentProvider
{
    private final TrackGroup root;

    public TrackTreeContentProvider(final TrackGroup root)
    {
        this.root = root;
    }
}
