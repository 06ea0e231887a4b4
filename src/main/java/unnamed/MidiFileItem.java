package unnamed;

/**
 * A file item for MIDI files; its factory sets location, path and name, and it reports the MIDI
 * file result and the shared MIDI icon.
 */
public class MidiFileItem extends AbstractFileItem {
    protected MidiFileItem() {
    }

    public static MidiFileItem create(final FileLocation location, final String path, final String name) {
        return initialized(new MidiFileItem(), location, path, name);
    }

    @Override
    public FileResult getFileResult() {
        return FloatLibrary.getMidiFileResult();
    }

    @Override
    public Icon getIcon() {
        return MidiIcon.getInstance();
    }
}
