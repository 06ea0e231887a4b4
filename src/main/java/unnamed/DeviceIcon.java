/*
 * One shared Icon for the "Device" kind, created eagerly and returned by getInstance.
 */
package unnamed;

public class DeviceIcon extends Icon {
    private static final DeviceIcon instance = new DeviceIcon();

    public static DeviceIcon getInstance() {
        return instance;
    }

    private DeviceIcon() {
        super("Device", false, ".drarovandevice");
    }
}
