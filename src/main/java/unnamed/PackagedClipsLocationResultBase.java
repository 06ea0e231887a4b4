/*
 * A location group type that only passes its name and id upward.
 */
package unnamed;

public class PackagedClipsLocationResultBase extends LibraryLocationGroup {
    protected PackagedClipsLocationResultBase(final String name, final int id) {
        super(name, id);
    }
}
