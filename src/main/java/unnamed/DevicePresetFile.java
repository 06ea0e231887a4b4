/*
 * Device preset browser item with a static factory that initialises and syncs a new instance, then
 * asserts it is valid. It shows the device category icon, a fixed SVG icon path, and its name with
 * the extension removed.
 */
package unnamed;

import com.drarovan.base.io.FileUtils;

public class DevicePresetFile extends DevicePresetFileBase {

    /**
     * init sets the location, path and name before syncState runs; the validity check is an
     * assert, so it only runs with assertions enabled.
     */
    public static DevicePresetFile createPresetFile(final FileLocation contentLocation, final String path,
            final String name) {
        final DevicePresetFile file = new DevicePresetFile();
        file.init(contentLocation, path, name);
        file.syncState();
        assert file.isValid();
        return file;
    }

    protected DevicePresetFile() {
    }

    /**
     * Sets up the file fields through initializeFile first, then runs the empty base init hook.
     */
    protected final void init(final FileLocation contentLocation, final String path, final String name) {
        super.initializeFile(contentLocation, path, name);
        init();
    }

    @Override
    public Icon getIcon() {
        return DeviceCategory.getIcon();
    }

    @Override
    public String getFileName() {
        return FileUtils.removeExtension(name);
    }

    @Override
    public String getIconPath() {
        return "icons/filetypes/device_preset.svg";
    }
}
