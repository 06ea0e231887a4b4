/*
 * Singleton document type for clips, with id "clips" and version 0, whose content is a ClipFile.
 * Only ClipMetadata is accepted. Its content type picks the icon index among the two clip icons
 * registered by addDocumentTypes.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.library.metadata.master.ClipMetadata;

import java.util.Collection;

public class ClipFileType extends AbstractDocumentType {
  private static final ClipFileType instance = new ClipFileType();

  public static ClipFileType getInstance() {
    return instance;
  }

  private ClipFileType() {
    super("clips", Code.fromChars('b', 'w', 'c', 'l'), 0);
  }

  @Override
  public boolean acceptsMetadata(Object metadata) {
    if (!(metadata instanceof ClipMetadata)) {
      return false;
    }
    return true;
  }

  @Override
  public int getIconIndex(Object metadata, int version) {
    ClipMetadata clip =
        (ClipMetadata) metadata;
    // The assert only runs with assertions enabled; without them, a negative index from indexOf is
    // returned as is.
    int index = indexOf(clip.getContentType());
    assert (index >= 0);
    return index;
  }

  @Override
  protected void addDocumentTypes(Collection iconTypes) {
    iconTypes.add(AudioClipIcon.getInstance());
    iconTypes.add(NoteClipIcon.getInstance());
  }

  public ClipFile createClip(
      FileBase docFile, PlatformContext context) {
    // The cast to DocumentFile fails for other FileBase kinds.
    return new ClipFile((DocumentFile) docFile, context);
  }

  @Override
  public AbstractDeviceFile createDevice(
      FileBase docFile, PlatformContext context) {
    // createDevice, createContent and createDocument all return a new ClipFile built the same way.
    return createClip(docFile, context);
  }

  @Override
  public AbstractFileContent createContent(FileBase dataSrc, PlatformContext mgr) {
    return createClip(dataSrc, mgr);
  }

  @Override
  public TreeNode createDocument(FileBase src, PlatformContext mgr) {
    return createClip(src, mgr);
  }
}
