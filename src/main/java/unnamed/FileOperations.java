package unnamed;

import com.drarovan.base.io.CouldNotDeleteDirectoryException;
import com.drarovan.base.io.CouldNotDeleteFileException;
import com.drarovan.base.io.FileUtils;
import java.io.File;
import java.util.Set;

// What the browser does with the files of its selection.
public final class FileOperations
{
    // Asks first; then deletes the files in the background, skipping those that cannot be deleted, and lists
    // their folders anew.
    public static void deleteFiles(final Widget widget, final Set files) {
        ConfirmationDialogs.confirm(widget, "delete_files", () -> UiSupport.backgroundExecutor().execute(() -> {
            for (final Object file : files) {
                try {
                    FileUtils.deleteFileOrDirectory((File) file);
                } catch (CouldNotDeleteDirectoryException | CouldNotDeleteFileException e) {
                    // a file that cannot be deleted stays, the others go
                }
                SortedFileRoots.getInstance().refresh(((File) file).getAbsoluteFile().getParentFile());
            }
        }));
    }

    public static void showFiles(final Widget widget, final Set files) {
        FileRevealer.reveal(widget, files);
    }

    public static void importFiles(final Set files, final TransferTarget target) {
        target.importFiles(files);
    }
}
