/*
 * A location result type that only passes its name and id upward.
 */
package unnamed;

public class PackagedFileLocationFactory extends PackagedClipsLocationResultBase {
    protected PackagedFileLocationFactory(final String name, final int id) {
        super(name, id);
    }
}
