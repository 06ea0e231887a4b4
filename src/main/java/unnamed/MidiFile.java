package unnamed;

import com.drarovan.base.platform.PlatformContext;

public class MidiFile extends AbstractFileContent {
  public MidiFile(DocumentFile file, PlatformContext mgr) {
    super(file, mgr);
  }

  protected MidiFileItem createMidiChunk(
      FileLocation container, String id,
      String extension) {
    return MidiFileItem.create(container, id, extension);
  }

  @Override
  protected AbstractFileItem createChunk(
      FileLocation fileLocation, String id, String extension
  ) {
    return createMidiChunk(fileLocation, id, extension);
  }

}
