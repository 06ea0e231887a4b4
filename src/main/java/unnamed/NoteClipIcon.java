/*
 * One shared icon named Note Clip, with its flag set to false, for its clip file extension.
 */
package unnamed;

public class NoteClipIcon extends Icon {
    private static final NoteClipIcon instance = new NoteClipIcon();

    public static NoteClipIcon getInstance() {
        return instance;
    }

    private NoteClipIcon() {
        super("Note Clip", false, ".drarovanclip");
    }
}
