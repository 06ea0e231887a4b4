package unnamed;

import com.drarovan.base.io.FileUtils;
import com.drarovan.flt.app.App;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Stream;

public final class FileOperations
{
    // Asks first, deletes the files in the background, then lists their folders anew.
    public static void deleteFiles(final Widget widget, final Set files) {
        // Nothing is deleted unless the user confirms.
        ConfirmationDialogs.confirm(widget, "delete_files", () -> {
            new DeleteFilesTask(null, files).run();
            // the background runs one task after the other, so the folders are listed after the deletion
            for (final Object file : files) {
                // Each file's parent folder is listed again, once per file.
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

    public static void renameFile(final File file) {
        // The new name is taken as typed, and the file is moved within its folder.
        App.get().getMainWindow().showDialog(new RenameDialog(file.getName(),
                name -> change(file, new File(file.getParentFile(), name), true)));
    }

    // Copies the file beside itself under the first free name that the export's numbering gives ("a2.wav").
    public static void duplicateFile(final File file) {
        // The file's own name goes after every name in the folder, and the last unique name
        // returned is the one it gets.
        final String[] names = Stream.concat(Arrays.stream(file.getParentFile().list()), Stream.of(file.getName()))
                .toArray(String[]::new);
        change(file, new File(file.getParentFile(), AudioExportDialog.uniqueNames(names)[names.length - 1]), false);
    }

    // Moves or copies the file, reports a failure, then lists its folder anew.
    private static void change(final File file, final File target, final boolean move) {
        // A failure is reported, and the folder is listed again either way.
        try {
            if (move) {
                FileUtils.moveFileOrDirectory(file, target);
            } else {
                FileUtils.copyFileOrDirectory(file, target);
            }
        } catch (final IOException e) {
            Services.reportError(e);
        }
        SortedFileRoots.getInstance().refresh(file.getAbsoluteFile().getParentFile());
    }
}
