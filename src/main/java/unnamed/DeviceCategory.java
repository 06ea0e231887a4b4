/*
 * One shared Icon for the "Preset" kind, created eagerly; getInstance, getDeviceCategory and
 * getIcon all return that same instance, and the private constructor allows no other.
 */
package unnamed;

public class DeviceCategory extends Icon {
    private static final DeviceCategory instance = new DeviceCategory();

    public static DeviceCategory getInstance() {
        return instance;
    }

    public static DeviceCategory getDeviceCategory() {
        return getInstance();
    }

    public static DeviceCategory getIcon() {
        return getInstance();
    }

    private DeviceCategory() {
        super("Preset", false, ".drarovanpreset");
    }
}
