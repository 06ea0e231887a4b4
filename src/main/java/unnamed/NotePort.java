/*
 * A port named Notes with a void value type and a null default. Input and output ports are built
 * the same way.
 */
package unnamed;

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
