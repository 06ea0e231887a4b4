/*
 * A LocationRegistry that looks up two of its members by name, "vst_device_id" and "is_64_bit",
 * through findMember on each call.
 */
package unnamed;

public class DeviceFolderBase extends LocationRegistry {
    protected DeviceFolderBase(final String name, final int id) {
        super(name, id);
    }

    public PropertyBase getPluginIdProperty() {
        return findMember("vst_device_id");
    }

    public PropertyBase getIs64BitProperty() {
        return findMember("is_64_bit");
    }
}
