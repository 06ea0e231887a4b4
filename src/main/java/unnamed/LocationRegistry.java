package unnamed;

/**
 * A FolderResultBase subclass that adds only a name-and-id constructor.
 */
public class LocationRegistry extends FolderResultBase {
    protected LocationRegistry(final String name, final int id) {
        super(name, id);
    }
}
