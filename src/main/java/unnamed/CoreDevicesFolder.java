package unnamed;

// The folder of the device tree that holds the program's own devices.
public class CoreDevicesFolder extends SortedContainer {
    protected CoreDevicesFolder() {
    }
}
