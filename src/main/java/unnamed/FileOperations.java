package unnamed;

import java.io.File;
import java.util.Set;

public final class FileOperations
{
    // Asks first, deletes the files in the background, then lists their folders anew.
    public static void deleteFiles(final Widget widget, final Set files) {
        ConfirmationDialogs.confirm(widget, "delete_files", () -> {
            new DeleteFilesTask(null, files).run();
            // the background runs one task after the other, so the folders are listed after the deletion
            for (final Object file : files) {
                SortedFileRoots.getInstance().refresh(((File) file).getAbsoluteFile().getParentFile());
            }
        });
    }

    public static void showFiles(final Widget widget, final Set files) {
        FileRevealer.reveal(widget, files);
    }

    public static void importFiles(final Set files, final TransferTarget target) {
        target.importFiles(files);
    }
}
