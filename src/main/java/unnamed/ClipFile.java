/*
 * Device file for clips whose file item depends on the document type: an audio-clip icon yields an
 * AudioClip and a note-clip icon a NoteClipFile.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;

public class ClipFile extends AbstractDeviceFile {

  public ClipFile(DocumentFile docFile, PlatformContext context) {
    super(docFile, context);
  }

  protected FileEntry createClipContent(
      FileLocation container, String path,
      String name) {
    Icon clipIcon = getDocumentType();
    // Icons are compared by identity with the singletons; any other type throws
    // IllegalStateException.
    if (clipIcon == AudioClipIcon.getInstance()) {
      return AudioClip.create(container, path, name);
    } else if (clipIcon == NoteClipIcon.getInstance()) {
      return NoteClipFile.create(container, path, name);
    }
    throw new IllegalStateException(
        "Unknow clip file type " + clipIcon.getName());
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String path, String name
  ) {
    return createClipContent(fileLocation, path,
        name);
  }
}
