/*
 * Keeps key-value settings in a properties file inside one folder. The constructor loads the file
 * if it exists, and reads go to the in-memory Properties. Each set or setList writes the whole
 * file again at once. Lists are stored as one string joined with the platform path separator.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class Settings
{
    public static final String FILE_NAME = "settings.properties";

    private final File folder;
    private final Properties properties = new Properties();

    public Settings(final File folder) throws IOException {
        this.folder = folder;
        final File file = getFile();
        // A missing file is not an error; the settings simply start empty.
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
        }
    }

    public File getFolder() {
        return folder;
    }

    public File getFile() {
        return new File(folder, FILE_NAME);
    }

    public int size() {
        return properties.size();
    }

    public String get(final String key, final String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }

    public File getFolder(final String key, final String defaultName) {
        final File file = new File(get(key, defaultName));
        // Relative values resolve against the settings folder, so "cache" under folder /a gives
        // /a/cache, while an absolute path is kept as is.
        return file.isAbsolute() ? file : new File(folder, file.getPath());
    }

    public List<String> getList(final String key) {
        final String value = get(key, "");
        // An unset or empty value gives an empty list; "a:b" where the separator is ':' gives [a,
        // b]. Each call returns a fresh, changeable ArrayList.
        return value.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(value.split(File.pathSeparator)));
    }

    public void set(final String key, final String value) {
        // Null removes the key, which is how setList stores an empty list.
        if (value == null) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value);
        }
        save();
    }

    public void setList(final String key, final List<String> values) {
        set(key, values.isEmpty() ? null : String.join(File.pathSeparator, values));
    }

    private void save() {
        // Makes the folder first so that saving into a new folder works; a write failure is
        // reported rather than thrown to the caller.
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(getFile())) {
            properties.store(out, "Drarovan Studio settings");
        } catch (IOException e) {
            Services.reportError(e);
        }
    }
}
