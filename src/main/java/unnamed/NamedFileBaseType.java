/*
 * A location group type that only passes its name and id upward.
 */
package unnamed;

public class NamedFileBaseType extends LibraryLocationGroup {
    protected NamedFileBaseType(final String name, final int id) {
        super(name, id);
    }
}
