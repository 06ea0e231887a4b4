package unnamed;

// Where a device of the browser comes from.
public enum DeviceSource {
    PLUGIN_DEVICE
}
