/*
 * Keeps the root track group whose tree it provides to a view.
 */
package unnamed;

public class TrackTreeContentProvider
{
    private final TrackGroup root;

    public TrackTreeContentProvider(final TrackGroup root)
    {
        this.root = root;
    }
}
