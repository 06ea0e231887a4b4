package unnamed;

/**
 * The type of the devices of the browser tree; a plug-in device's type has the plug-in id and 64-bit attributes.
 */
public class DeviceFolderBase extends LocationRegistry {
    protected DeviceFolderBase(final String name, final int id) {
        super(name, id);
    }

    public PropertyBase getPluginIdProperty() {
        return findMember("vst_device_id");
    }

    public PropertyBase getVisibleProperty() {
        return findMember("is_64_bit");
    }
}
