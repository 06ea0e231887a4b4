/*
 * Represents an audio clip file entry that reports the library's clip result as its source node
 * and uses the shared clip icon.
 */
package unnamed;

public class AudioClip extends FileEntry {
    protected AudioClip() {
    }

    /**
     * Clips are built only here: location, path and name are set, then initialization is finished
     * before the clip is returned.
     */
    public static AudioClip create(final FileLocation location, final String path, final String name) {
        final AudioClip clip = new AudioClip();
        clip.initFileEntry(location, path, name);
        clip.finishInit();
        return clip;
    }

    @Override
    public ClipFileResult getSourceNode() {
        return FloatLibrary.getAudioClipResult();
    }

    @Override
    public Icon getIcon() {
        return AudioClipIcon.getInstance();
    }

    @Override
    public String getIconPath() {
        return "icons/filetypes/audio_clip.svg";
    }
}
