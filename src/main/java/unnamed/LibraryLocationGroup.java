package unnamed;

// The type of the library's locations.
public class LibraryLocationGroup extends PresetRegistry {
    protected LibraryLocationGroup(final String name, final int id) {
        super(name, id);
    }
}
