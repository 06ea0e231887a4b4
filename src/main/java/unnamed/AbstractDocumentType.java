/*
 * Base file type for library documents whose content is an AbstractDeviceFile. createContent and
 * createDocument both delegate to the abstract createDevice, so a subclass supplies one factory.
 * Metadata is read from the content path by LibraryMetadataReader and accepted only as
 * LibraryMetadata. writeMetadata writes type, then version, after the inherited fields, matching
 * the two strings AbstractDeviceFile reads. The inputs and creator filters are registered on top
 * of the inherited ones.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.master.LibraryMetadata;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collection;

public abstract class AbstractDocumentType extends AbstractFileType {
  protected AbstractDocumentType(String typeId, int fourCC, int version) {
    super(typeId, fourCC, version);
  }

  @Override
  protected void addFilters(Collection filters) {
    super.addFilters(filters);
    filters.add(InputsKey.getInstance());
    filters.add(CreatorKey.getInstance());
  }

  /**
   * Every path is accepted, whatever its name or extension.
   */
  @Override
  public boolean acceptsPath(Path path) {
    return true;
  }

  public LibraryMetadata readMetadata(
      Path contentPath, BasicFileAttributes attrs
  ) throws IOException {
    // The reader's checked failure is wrapped, with its cause, in an IOException, the only checked
    // exception loadMetadata declares.
    try {
      return LibraryMetadataReader.getInstance().read(
          new FileSource(contentPath.toFile()), attrs);
    } catch (CouldNotReadMetadataException e) {
      throw new IOException(e);
    }
  }

  @Override
  public boolean acceptsMetadata(Object metadata) {
    if (!(metadata instanceof LibraryMetadata)) {
      return false;
    }
    return true;
  }

  @Override
  protected void writeMetadata(Object metadata, MetadataWriter writer)
      throws IOException {
    super.writeMetadata(metadata, writer);
    LibraryMetadata libraryMetadata = (LibraryMetadata) metadata;
    String type = libraryMetadata.getType();
    String version = libraryMetadata.getVersion();
    writer.writeString(type);
    writer.writeString(version);
  }

  public abstract AbstractDeviceFile createDevice(
      FileBase src, PlatformContext mgr
  );

  @Override
  public AbstractFileContent createContent(FileBase dataSrc, PlatformContext mgr) {
    return createDevice(dataSrc, mgr);
  }

  @Override
  public Object loadMetadata(Path contentPath, BasicFileAttributes attrs) throws IOException {
    return readMetadata(contentPath, attrs);
  }

  @Override
  public TreeNode createDocument(
      FileBase src, PlatformContext mgr
  ) {
    return createDevice(src, mgr);
  }
}
