/*
 * Singleton file type for audio content with id "audio". It builds an AudioFileContent for each
 * document and registers the AudioIcon instances as its document types.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;

import java.util.Collection;

public class AudioFileType extends AbstractFileType {
  private static final AudioFileType instance = new AudioFileType();

  public static AudioFileType getInstance() {
    return instance;
  }

  private AudioFileType() {
    super("audio", Code.fromChars('a', 'u', 'd', 'i'), 0);
  }

  @Override
  protected void addDocumentTypes(Collection collection) {
     Icon.addInstances(AudioIcon.class, collection);
  }

  @Override
  public AbstractFileContent createContent(
      FileBase doc, PlatformContext context
  ) {
    // The source is cast to DocumentFile, so a FileBase of any other kind fails with
    // ClassCastException.
    return new AudioFileContent((DocumentFile) doc, context);
  }

  @Override
  public TreeNode createDocument(
      FileBase doc, PlatformContext context
  ) {
    return createContent(doc, context);
  }

}
