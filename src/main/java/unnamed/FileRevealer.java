/*
 * Opens the folder holding each given file, once per folder: the LinkedHashSet drops repeated
 * folders while keeping first-seen order, so two files in one folder open it only once.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileRevealer
{
    public static void reveal(final Widget widget, final Set files) {
        final Set<File> folders = new LinkedHashSet<File>();
        for (final Object file : files) {
            folders.add(((File) file).getAbsoluteFile().getParentFile());
        }
        for (final File folder : folders) {
            FolderOpener.getOpener().openFolder(widget, folder);
        }
    }
}
