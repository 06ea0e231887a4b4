/*
 * Defines five fixed audio format icons, each named for its format and matched by one or two file
 * extensions; the private constructor keeps the set closed.
 */
package unnamed;

public class AudioIcon extends Icon {
    public static final AudioIcon WAVE = new AudioIcon("WAVE", ".wav", ".wave");
    public static final AudioIcon AIFF = new AudioIcon("AIFF", ".aif", ".aiff");
    public static final AudioIcon FLAC = new AudioIcon("FLAC", ".flac");
    public static final AudioIcon OGG = new AudioIcon("Ogg Vorbis", ".ogg");
    public static final AudioIcon MP3 = new AudioIcon("MP3", ".mp3");

    private AudioIcon(final String name, final String... extensions) {
        super(name, false, extensions);
    }
}
