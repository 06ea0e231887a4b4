/*
 * Menu action built for a directory that is not yet bookmarked; running it adds that folder to the
 * Bookmarks settings, together with the widget the menu came from.
 */
package unnamed;

import com.drarovan.flt.prefs.Bookmarks;
import java.io.File;

class AddFolderBookmarkAction implements Runnable
{
    final Bookmarks settings;
    final Widget context;
    final File folder;
    final FileBrowserModel owner;

    AddFolderBookmarkAction(FileBrowserModel ownerArg, final Bookmarks settingsArg, final Widget contextArg, final File folderArg) {
        this.owner = ownerArg;
        this.settings = settingsArg;
        this.context = contextArg;
        this.folder = folderArg;
    }

    @Override
    public void run() {
        this.settings.addBookmark(this.context, this.folder);
    }
}
