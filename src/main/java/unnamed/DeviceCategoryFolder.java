/*
 * A SortedContainer made through create, which names the new folder with initNamed before
 * returning it.
 */
package unnamed;

public class DeviceCategoryFolder extends SortedContainer {
    protected DeviceCategoryFolder() {
    }

    public static DeviceCategoryFolder create(final String name) {
        final DeviceCategoryFolder folder = new DeviceCategoryFolder();
        folder.initNamed(name);
        return folder;
    }
}
