/*
 * Returns the shared note clip icon from NoteClipIcon's instance.
 */
package unnamed;

public final class ClipIcons {
    public static Icon getNoteClipIcon() {
        return NoteClipIcon.getInstance();
    }
}
