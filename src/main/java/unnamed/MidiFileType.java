/*
 * Singleton file type with id "midi" and version 0 that registers the MIDI icon. It creates a
 * MidiFile for each document, whether called through createContent or createDocument.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;

import java.util.Collection;

public class MidiFileType extends AbstractFileType {
  private static final MidiFileType instance =
      new MidiFileType();

  public static MidiFileType getInstance() {
    return instance;
  }

  private MidiFileType() {
    super("midi", Code.fromChars('m', 'i', 'd', 'i'), 0);
  }

  @Override
  protected void addDocumentTypes(Collection info) {
    info.add(MidiIcon.getInstance());
  }

  public MidiFile createMidi(
      FileBase dataSrc, PlatformContext mgr) {
    // The source must be a DocumentFile; other FileBase kinds fail the cast.
    return new MidiFile((DocumentFile) dataSrc, mgr);
  }

  @Override
  public AbstractFileContent createContent(FileBase dataSrc, PlatformContext mgr) {
    return createMidi(dataSrc, mgr);
  }

  @Override
  public TreeNode createDocument(FileBase src, PlatformContext mgr) {
    return createMidi(src, mgr);
  }
}
