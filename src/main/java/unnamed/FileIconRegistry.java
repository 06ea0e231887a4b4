package unnamed;

import java.io.File;

// The icons of files: one for folders, one for each kind of content file and one for other files.
public class FileIconRegistry
{
    private static final FileIconRegistry instance = new FileIconRegistry();

    public static FileIconRegistry getInstance() {
        return instance;
    }

    // The icon of the file; its value is the icon's path.
    public Label lookup(final File file) {
        final Icon kind = Icon.forFile(file);
        if (kind != null) {
            return SimpleLabel.icon("icons/filetypes/" + kind.getKey() + ".svg");
        }
        return SimpleLabel.icon(file.isDirectory() ? "icons/filetypes/folder_closed.svg" : "icons/filetypes/unknown_file.svg");
    }
}
