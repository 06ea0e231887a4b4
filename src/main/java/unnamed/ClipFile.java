package unnamed;

import com.drarovan.base.platform.PlatformContext;

public class ClipFile extends AbstractDeviceFile {

  public ClipFile(DocumentFile docFile, PlatformContext context) {
    super(docFile, context);
  }

  protected FileEntry createClipContent(
      FileLocation container, String id,
      String extension) {
    Icon clipIcon = getDocumentType();
    if (clipIcon == AudioClipIcon.getInstance()) {
      return AudioClip.create(container, id, extension);
    } else if (clipIcon == NoteClipIcon.getInstance()) {
      return NoteClipFile.create(container, id, extension);
    }
    throw new IllegalStateException(
        "Unknow clip file type " + clipIcon.getName());
  }

  @Override
  protected AbstractFileItem createChunk(
      FileLocation fileLocation, String id, String extension
  ) {
    return createClipContent(fileLocation, id,
        extension);
  }
}
