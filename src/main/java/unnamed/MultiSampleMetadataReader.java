/*
 * Reads a multi-sample's metadata through one shared reader instance. It builds the metadata from
 * the multisample.properties entry of the file source and ignores the file attributes.
 */
package unnamed;

import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.master.MultiSampleMetadata;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;
import java.nio.file.attribute.BasicFileAttributes;

public class MultiSampleMetadataReader {
    private static final MultiSampleMetadataReader instance = new MultiSampleMetadataReader();

    public static MultiSampleMetadataReader getInstance() {
        return instance;
    }

    public MultiSampleMetadata read(final FileSource source, final BasicFileAttributes attrs) throws CouldNotReadMetadataException {
        try {
            return new MultiSampleMetadata(source.readProperties("multisample.properties"));
        } catch (IOException | IllegalArgumentException e) {
            throw new CouldNotReadMetadataException("Cannot read the multi-sample " + source.getFile(), e);
        }
    }
}
