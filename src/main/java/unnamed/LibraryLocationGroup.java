/*
 * A PresetRegistry subclass that only forwards its name and id to its parent.
 */
package unnamed;

public class LibraryLocationGroup extends PresetRegistry {
    protected LibraryLocationGroup(final String name, final int id) {
        super(name, id);
    }
}
