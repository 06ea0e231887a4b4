package unnamed;

// A port that passes notes; it holds no value.
public class NotePort extends AtomPort {
    protected NotePort() {
        super("Notes", VoidType.instance(), null);
    }

    public static NotePort createInput() {
        return new NotePort();
    }

    public static NotePort createOutput() {
        return new NotePort();
    }
}
