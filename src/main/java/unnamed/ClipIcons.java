package unnamed;

public final class ClipIcons {
    private ClipIcons() {
    }

    public static Icon getNoteClipIcon() {
        return NoteClipIcon.getInstance();
    }
}
