/*
 * Holds the single icon for audio clip files, matched by one extension.
 */
package unnamed;

public class AudioClipIcon extends Icon {
    private static final AudioClipIcon instance = new AudioClipIcon();

    public static AudioClipIcon getInstance() {
        return instance;
    }

    private AudioClipIcon() {
        super("Audio Clip", false, ".drarovanclip");
    }
}
