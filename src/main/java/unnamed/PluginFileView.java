package unnamed;

import com.drarovan.flt.document.file.FileEntry;

// A plug-in device of the browser tree: its binary, its id and the names of its type.
public interface PluginFileView {
    DeviceFolderBase getDeviceFolderBase();

    DeviceItem getInternedDeviceItem();

    LocationRegistry getLocationRegistry();

    LeafItem getInternedLeafItem();

    DeviceSource getDeviceSource();

    FileEntry getFileEntry();

    ResourcePath getResourcePath();

    String getDisplayName();

    /**
     * True when the plug-in binary is 64-bit.
     */
    boolean is64Bit();
}
