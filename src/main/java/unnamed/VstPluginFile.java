package unnamed;

import com.drarovan.base.io.FileUtils;
import com.drarovan.flt.document.file.FileEntry;
import java.io.File;

/**
 * Plug-in file located through its parent folder. Lookups use the numeric plug-in id.
 */
public class VstPluginFile extends AbstractPlugin implements PluginItem
{
	/**
	 * The display name is built on first use, then reused.
	 */
	private String cachedName;

	public static VstPluginFile create(final String fileName, final FileLocation parentFolder, final String filePath, final int pluginId, final int modifiedTime, final DeviceKind deviceType, final boolean is64Bit) {
        final VstPluginFile vstPluginFile = new VstPluginFile();
        vstPluginFile.init(fileName, parentFolder, filePath, pluginId, modifiedTime, deviceType, is64Bit);
        vstPluginFile.completeInit();
        assert vstPluginFile.isInitialized();
        return vstPluginFile;
    }

    @Override
    public ResourcePath getResourcePath() {
        // Matches on the id in decimal, so 255 becomes "255".
        final Query query = new Query(VstDeviceIdFilter.getInstance().getKey(), MatchMode.EXACT, String.valueOf(this.pluginId));
        return new ResourcePath(query);
    }

    @Override
    public String getDisplayName() {
        if (this.cachedName == null) {
            this.cachedName = FileUtils.removeExtension(this.fileName);
            // Only 32-bit plug-ins get the " (32-bit)" suffix.
            if (!this.is64Bit()) {
                this.cachedName = this.cachedName + " (32-bit)";
            }
        }
        return this.cachedName;
    }

    @Override
    public File getFile() {
        // filePath is resolved against the parent folder's directory.
        return new File(this.parentFolder.getDirectory(), this.filePath);
    }

    // The location that found the plug-in.
    @Override
    public DeviceEntry getPluginEntry() {
        return this.parentFolder;
    }

    @Override
    public FileEntry getFileEntry() {
        final File file = this.getFile();
        if (file != null) {
            // The key is the id in lowercase hex: 255 gives "ff", and -1 gives "ffffffff".
            return new FileEntry(file, Integer.toHexString(this.pluginId));
        }
        return null;
    }

    @Override
    public String getIconPath() {
        // A null device type gets the generic plug-in icon, the same as any kind not listed below.
        if (this.deviceType == null) {
            return "icons/filetypes/vst_plugin.svg";
        }
        switch (this.deviceType) {
        case AUDIO: {
            return "icons/filetypes/vst_device_audio.svg";
        }
        case NOTE: {
            return "icons/filetypes/vst_device_note.svg";
        }
        case INSTRUMENT: {
            return "icons/filetypes/vst_device_instrument.svg";
        }
        default: {
            return "icons/filetypes/vst_plugin.svg";
        }
        }
    }

    @Override
    public DeviceSource getDeviceSource() {
        return DeviceSource.PLUGIN_DEVICE;
    }

    /**
     * Constructor.
     */
    protected VstPluginFile() {
    }

    /**
     * Device fields are set first, then the plug-in id and bitness through setState.
     */
    protected final void init(final String fileName, final FileLocation parentFolder, final String filePath, final int pluginId, final int modifiedTime, final DeviceKind deviceType, final boolean is64Bit) {
        super.initDevice(fileName, parentFolder, filePath, deviceType, modifiedTime);
        this.setState(pluginId, is64Bit);
    }
}
