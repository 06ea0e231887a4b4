package unnamed;

public class LocationRegistry extends FolderResult2 {
    protected LocationRegistry(final String name, final int id) {
        super(name, id);
    }
}
