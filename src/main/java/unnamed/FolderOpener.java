/*
 * Opens a folder with the platform's file opener through one shared instance, and reports an I/O
 * failure as an error instead of throwing it.
 */
package unnamed;

import com.drarovan.base.platform.Platform;
import java.io.File;
import java.io.IOException;

public class FolderOpener
{
    private static final FolderOpener opener = new FolderOpener();

    public static FolderOpener getOpener() {
        return opener;
    }

    public void openFolder(final Widget widget, final File folder) {
        try {
            Platform.openFile(folder);
        } catch (IOException e) {
            // The wrapped exception names the folder and keeps the platform's exception as its
            // cause.
            Services.reportError(new IOException("Cannot open the folder " + folder, e));
        }
    }
}
