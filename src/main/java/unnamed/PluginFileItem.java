package unnamed;

// A plug-in binary of the browser: its file and the library entry that found it.
public interface PluginFileItem extends FileSource, Identifiable {
    default DeviceEntry getFileEntry() {
        return getEntry();
    }
}
