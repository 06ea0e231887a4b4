package unnamed;

import com.drarovan.base.io.FileUtils;

public class DevicePresetFile extends DevicePresetFileBase {

    public static DevicePresetFile createPresetFile(final FileLocation contentLocation, final String name,
            final String resourcePath) {
        final DevicePresetFile file = new DevicePresetFile();
        file.init(contentLocation, name, resourcePath);
        file.syncState();
        assert file.isValid();
        return file;
    }

    protected DevicePresetFile() {
    }

    protected final void init(final FileLocation contentLocation, final String name, final String resourcePath) {
        super.initializeFile(contentLocation, name, resourcePath);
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
