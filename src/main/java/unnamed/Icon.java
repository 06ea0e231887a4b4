package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A kind of content file; a special folder is a folder that is one content file, such as a multi-sample.
public class Icon {
    /**
     * Every Icon ever created, in creation order. It is guarded by synchronizing on the list
     * itself.
     */
    private static final List all = new ArrayList();

    private final String name;
    private final boolean specialFolder;
    private final List extensions;

    protected Icon(final String name, final boolean specialFolder, final String... extensions) {
        this.name = name;
        this.specialFolder = specialFolder;
        // List.of keeps an unmodifiable copy, and a null extension throws.
        this.extensions = List.of(extensions);
        synchronized (all) {
            all.add(this);
        }
    }

    public static void addInstances(final Class type, final Collection collection) {
        try {
            // Loads and initializes the type, so its static Icon fields register before the scan.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        synchronized (all) {
            for (final Object icon : all) {
                if (type.isInstance(icon)) {
                    collection.add(icon);
                }
            }
        }
    }

    // The kind of the file, or null when it is no content file of a kind the program knows.
    public static Icon forFile(final File file) {
        synchronized (all) {
            for (final Object icon : all) {
                // The first registered match wins. Folders match only special kinds, and plain
                // files only plain kinds.
                if (((Icon) icon).isSpecialFolder() == file.isDirectory() && ((Icon) icon).matches(file.getName())) {
                    return (Icon) icon;
                }
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        // For example, "Audio File" gives "audio_file".
        return name.toLowerCase().replace(' ', '_');
    }

    public boolean isSpecialFolder() {
        return specialFolder;
    }

    // The extensions of the files of this kind.
    public List<String> getExtensions() {
        return extensions;
    }

    public boolean matches(final String fileName) {
        // Only the file name is lower-cased, so extensions must be given in lower case.
        final String lower = fileName.toLowerCase();
        for (final String extension : getExtensions()) {
            // The name must be longer than the extension: with ".wav", "a.wav" matches but ".wav"
            // alone does not.
            if (lower.endsWith(extension) && lower.length() > extension.length()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
