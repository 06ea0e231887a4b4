/*
 * Maps a file to an icon label. A kind that Icon.forFile recognizes uses its key, so key "x" gives
 * "icons/filetypes/x.svg". Anything else gets the closed-folder icon for a directory and the
 * unknown-file icon otherwise.
 */
package unnamed;

import java.io.File;

public class FileIconRegistry
{
    private static final FileIconRegistry instance = new FileIconRegistry();

    public static FileIconRegistry getInstance() {
        return instance;
    }

    public Label lookup(final File file) {
        final Icon kind = Icon.forFile(file);
        if (kind != null) {
            return SimpleLabel.icon("icons/filetypes/" + kind.getKey() + ".svg");
        }
        return SimpleLabel.icon(file.isDirectory() ? "icons/filetypes/folder_closed.svg" : "icons/filetypes/unknown_file.svg");
    }
}
