/*
 * Holds a root location and passes it to CoreDevicesFolder.create on every getDevicesFolder call.
 */
package unnamed;

public class DeviceTree {
    private final FileLocation root;

    DeviceTree(final FileLocation root) {
        this.root = root;
    }

    public CoreDevicesFolder getDevicesFolder() {
        return CoreDevicesFolder.create(root);
    }
}
