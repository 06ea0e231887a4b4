package unnamed;

// The type of a kind of library location that the user adds.
public class LibraryLocationsBase extends NamedFileBaseType {
    protected LibraryLocationsBase(final String name, final int id) {
        super(name, id);
    }
}
