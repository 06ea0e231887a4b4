package unnamed;

// The library's device tree: the folder of the program's own devices, found in the library's user folder.
public class DeviceTree {
    private final FileLocation root;

    DeviceTree(final FileLocation root) {
        this.root = root;
    }

    public CoreDevicesFolder getDevicesFolder() {
        return CoreDevicesFolder.create(root);
    }
}
