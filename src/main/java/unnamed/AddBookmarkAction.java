/*
 * Menu action that, when run, asks the Bookmarks settings to add a bookmark, passing along the
 * widget the context menu was opened from.
 */
package unnamed;

import com.drarovan.flt.prefs.Bookmarks;

class AddBookmarkAction implements Runnable
{
    final Bookmarks settings;
    final FileBrowserModel owner;
    final Widget context;

    AddBookmarkAction(FileBrowserModel ownerArg, final Bookmarks settingsArg, final Widget contextArg) {
        this.owner = ownerArg;
        this.settings = settingsArg;
        this.context = contextArg;
    }

    @Override
    public void run() {
        this.settings.addBookmark(this.context);
    }
}
