/*
 * Represents an audio file item that reports the library's audio file result and picks its icon
 * from the audio file type by the item's name.
 */
package unnamed;

public class AudioFile extends AbstractFileItem {
    protected AudioFile() {
    }

    public static AudioFile create(final FileLocation location, final String path, final String name) {
        return initialized(new AudioFile(), location, path, name);
    }

    @Override
    public FileResult getFileResult() {
        return FloatLibrary.getAudioFileResult();
    }

    @Override
    public Icon getIcon() {
        return AudioFileType.getInstance().findEntry(name);
    }
}
