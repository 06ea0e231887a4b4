/*
 * Singleton file type for multi-samples, with id "drarovan-multi-samples", that accepts any path
 * and only MultiSampleMetadata. loadMetadata reads metadata from the content file with
 * MultiSampleMetadataReader. writeMetadata stores name, then creator, after the inherited fields,
 * and DualSlotFileContent reads them back as its two text values. Content and document creation
 * both yield DualSlotFileContent.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.library.metadata.master.MultiSampleMetadata;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collection;

public class MultiSampleFileType extends AbstractFileType {
  private static final MultiSampleFileType instance =
      new MultiSampleFileType();

  public static MultiSampleFileType getInstance() {
    return instance;
  }

  private MultiSampleFileType() {
    super("drarovan-multi-samples", Code.fromChars('b', 'w', 'm', 'u'), 0);
  }

  @Override
  protected void addDocumentTypes(Collection info) {
    info.add(MultiSampleIcon.getInstance());
  }

  /**
   * Every path is accepted, regardless of its name.
   */
  @Override
  public boolean acceptsPath(Path path) {
    return true;
  }

  public MultiSampleMetadata readMetadata(
      Path contentPath, BasicFileAttributes attrs
  ) throws IOException {
    // A CouldNotReadMetadataException is rethrown wrapped in an IOException, keeping the cause, so
    // loadMetadata needs no other checked exception.
    try {
      return MultiSampleMetadataReader.getInstance().read(
          new com.drarovan.flt.document.file.FileSource(contentPath.toFile()), attrs);
    } catch (CouldNotReadMetadataException e) {
      throw new IOException(e);
    }
  }

  @Override
  public boolean acceptsMetadata(Object metadata) {
    return metadata instanceof MultiSampleMetadata;
  }

  @Override
  protected void writeMetadata(Object metadata, MetadataWriter writer)
      throws IOException {
    super.writeMetadata(metadata, writer);
    // Any value other than MultiSampleMetadata fails this cast with ClassCastException.
    MultiSampleMetadata multiSample = (MultiSampleMetadata) metadata;
    String name = multiSample.getName();
    String creator = multiSample.getCreator();
    writer.writeString(name);
    writer.writeString(creator);
  }

  @Override
  public AbstractFileContent createContent(FileBase doc, PlatformContext context) {
    // The DocumentFile cast fails for other FileBase kinds.
    return new DualSlotFileContent((DocumentFile) doc, context);
  }

  @Override
  public Object loadMetadata(Path contentPath, BasicFileAttributes attrs) throws IOException {
    return readMetadata(contentPath, attrs);
  }

  @Override
  public TreeNode createDocument(
      FileBase doc, PlatformContext context
  ) {
    return createContent(doc, context);
  }


}
