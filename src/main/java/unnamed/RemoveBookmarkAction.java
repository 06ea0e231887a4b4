/*
 * Menu action that removes one bookmark from the Bookmarks settings when run.
 */
package unnamed;

import com.drarovan.flt.prefs.Bookmark;
import com.drarovan.flt.prefs.Bookmarks;

class RemoveBookmarkAction implements Runnable
{
    final Bookmarks settings;
    final Bookmark bookmark;
    final FileBrowserModel owner;

    RemoveBookmarkAction(final FileBrowserModel owner, final Bookmarks settings, final Bookmark bookmark) {
        this.owner = owner;
        this.settings = settings;
        this.bookmark = bookmark;
    }

    @Override
    public void run() {
        // The index check makes a repeated or stale run do nothing once the bookmark is already
        // gone.
        if (this.settings.indexOf(this.bookmark) >= 0) {
            this.settings.remove(this.bookmark);
        }
    }
}
