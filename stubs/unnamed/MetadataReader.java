// Stand-in for the reading of plug-in binaries: here a binary is a UTF-8 properties file that says what the binary would tell.
package unnamed;

import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.master.MetadataNode;
import com.drarovan.flt.library.metadata.master.PluginMetadata;
import com.drarovan.flt.library.metadata.master.PluginMetadataGroup;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

// Reads a plug-in binary; a shell gives each of its plug-ins under numbered keys (1.name, 1.id, ...).
public class MetadataReader {
    private static final MetadataReader instance = new MetadataReader();

    public static MetadataReader getInstance() {
        return instance;
    }

    public MetadataNode read(final FileSource source, final BasicFileAttributes attributes) throws CouldNotReadMetadataException {
        final Properties properties;
        try {
            properties = source.readProperties("");
        } catch (IOException e) {
            throw new CouldNotReadMetadataException("Cannot read " + source.getFile(), e);
        }
        final int modified = (int) ((attributes != null ? attributes.lastModifiedTime().toMillis() : source.getFile().lastModified()) / 1000);
        if (!properties.containsKey("1.name")) {
            return plugin(source, properties, "", modified);
        }
        final List plugins = new ArrayList();
        for (int i = 1; properties.containsKey(i + ".name"); i++) {
            plugins.add(plugin(source, properties, i + ".", modified));
        }
        return new PluginMetadataGroup(plugins);
    }

    private static PluginMetadata plugin(final FileSource source, final Properties properties, final String prefix, final int modified)
            throws CouldNotReadMetadataException {
        final String id = value(properties, prefix, "id");
        try {
            return new PluginMetadata(value(properties, prefix, "name"), value(properties, prefix, "vendor"), Integer.parseInt(id.trim()),
                    value(properties, prefix, "category"), value(properties, prefix, "type"), Boolean.parseBoolean(value(properties, prefix, "64bit")),
                    modified);
        } catch (NumberFormatException e) {
            throw new CouldNotReadMetadataException(source.getFile() + " tells no plug-in id" + (prefix.isEmpty() ? "" : " for plug-in " + prefix), e);
        }
    }

    private static String value(final Properties properties, final String prefix, final String key) {
        return properties.getProperty(prefix + key, properties.getProperty(key, "")).trim();
    }
}
