/*
 * A file source whose getFileEntry default returns the inherited getEntry result.
 */
package unnamed;

public interface PluginFileItem extends FileSource, Identifiable {
    default DeviceEntry getFileEntry() {
        return getEntry();
    }
}
