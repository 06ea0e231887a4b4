package unnamed;

/**
 * A singleton icon labelled MIDI for the .mid and .midi extensions.
 */
public class MidiIcon extends Icon {
    private static final MidiIcon instance = new MidiIcon();

    public static MidiIcon getInstance() {
        return instance;
    }

    private MidiIcon() {
        super("MIDI", false, ".mid", ".midi");
    }
}
