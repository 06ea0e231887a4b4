/*
 * Turns a library file into clip, device or preset metadata through one shared reader instance.
 * read loads the file's properties and picks the metadata class from the type value. Failed reads,
 * unknown types and device files with an unrecognised device type all surface as
 * CouldNotReadMetadataException.
 */
package unnamed;

import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.master.ClipMetadata;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;
import com.drarovan.flt.library.metadata.master.LibraryMetadata;
import com.drarovan.flt.library.metadata.master.PresetMetadata;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Properties;

// Reads a clip, device or preset file; its key "type" says which it is.
public class LibraryMetadataReader {
    private static final LibraryMetadataReader instance = new LibraryMetadataReader();

    public static LibraryMetadataReader getInstance() {
        return instance;
    }

    public LibraryMetadata read(final FileSource source, final BasicFileAttributes attrs) throws CouldNotReadMetadataException {
        final Properties properties;
        // An IOException or IllegalArgumentException from reading becomes a
        // CouldNotReadMetadataException that names the file and keeps the cause; other exceptions
        // pass through.
        try {
            properties = source.readProperties("");
        } catch (IOException | IllegalArgumentException e) {
            throw new CouldNotReadMetadataException("Cannot read " + source.getFile(), e);
        }
        final String type = properties.getProperty("type", "");
        // Matching is exact and case-sensitive: a type of Clip, or a missing type key, reaches the
        // default branch and throws.
        switch (type) {
            case "clip":
                return new ClipMetadata(properties);
            case "device":
                // Device files also need a device.type that DeviceType.fromName recognises; a null
                // result rejects the file before any DeviceMetadata is built.
                if (DeviceType.fromName(properties.getProperty("device.type", "")) == null) {
                    throw new CouldNotReadMetadataException(source.getFile() + " has no valid device type");
                }
                return new DeviceMetadata(properties);
            case "preset":
                return new PresetMetadata(properties);
            default:
                throw new CouldNotReadMetadataException(source.getFile() + " has an unknown type '" + type + "'");
        }
    }
}
