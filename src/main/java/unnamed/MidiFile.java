/*
 * Content node for MIDI files that adds one thing to the inherited content: it builds a
 * MidiFileItem from its location, path and name.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;

public class MidiFile extends AbstractFileContent {
  public MidiFile(DocumentFile file, PlatformContext mgr) {
    super(file, mgr);
  }

  protected MidiFileItem createMidiFileItem(
      FileLocation container, String path,
      String name) {
    return MidiFileItem.create(container, path, name);
  }

  @Override
  protected AbstractFileItem createFileItem(
      FileLocation fileLocation, String path, String name
  ) {
    return createMidiFileItem(fileLocation, path, name);
  }

}
