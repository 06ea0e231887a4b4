/*
 * An enum with a single constant, PLUGIN_DEVICE.
 */
package unnamed;

public enum DeviceSource {
    PLUGIN_DEVICE
}
