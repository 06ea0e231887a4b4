/*
 * A NamedFileBaseType subclass that only forwards its name and id upward.
 */
package unnamed;

public class LibraryLocationsBase extends NamedFileBaseType {
    protected LibraryLocationsBase(final String name, final int id) {
        super(name, id);
    }
}
