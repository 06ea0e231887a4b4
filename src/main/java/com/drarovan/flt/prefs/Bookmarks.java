/*
 * Keeps the bookmarks in two forms that save updates together: path strings under one settings
 * key, and an item source of Bookmark objects for the view. Every change copies the current list,
 * edits the copy, stores its paths, then publishes it as a new unmodifiable list, so a list handed
 * out earlier never changes.
 */
package com.drarovan.flt.prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.flt.app.App;
import com.drarovan.flt.app.LocationDialog;

import unnamed.ItemSource;
import unnamed.PreferenceListItem;
import unnamed.Settings;
import unnamed.Widget;

// The folders that the user bookmarked, kept in the settings list `bookmarks` as they change.
public class Bookmarks
{
    private static final String KEY = "bookmarks";

    private final Settings settings;
    private final ItemSource items = new ItemSource();

    public Bookmarks(final Settings settings)
    {
        this.settings = settings;
        final List bookmarks = new ArrayList();
        for (final String path : settings.getList(KEY)) {
            bookmarks.add(new Bookmark(new File(path)));
        }
        items.setValue(Collections.unmodifiableList(bookmarks));
    }

    public ItemSource getItems()
    {
        return items;
    }

    public boolean contains(final File folder)
    {
        for (final Object bookmark : items.getValue()) {
            // Compares with the absolute form of the argument, so a relative path matches a
            // bookmark stored absolute.
            if (((Bookmark) bookmark).getFile().equals(folder.getAbsoluteFile()))
                return true;
        }
        return false;
    }

    public int indexOf(final PreferenceListItem bookmark)
    {
        // Bookmark does not override equals, so the match is by identity and only an item taken
        // from this list is found.
        return items.getValue().indexOf(bookmark);
    }

    // Opens the dialog that asks for the folder in the main window.
    public void addBookmark(final Widget context)
    {
        // The dialog calls back only for an existing directory; the two-argument overload still
        // drops duplicates.
        App.get().getMainWindow().showDialog(new LocationDialog("Add Bookmark", folder -> addBookmark(context, folder)));
    }

    // Bookmarks the folder, unless it is no folder or is bookmarked already.
    public void addBookmark(final Widget context, final File folder)
    {
        if (!folder.isDirectory() || contains(folder))
            return;
        final List bookmarks = new ArrayList(items.getValue());
        // Stored absolute, so contains can match it later.
        bookmarks.add(new Bookmark(folder.getAbsoluteFile()));
        save(bookmarks);
    }

    public void remove(final Bookmark bookmark)
    {
        final List bookmarks = new ArrayList(items.getValue());
        bookmarks.remove(bookmark);
        save(bookmarks);
    }

    private void save(final List bookmarks)
    {
        final List<String> paths = new ArrayList<String>();
        for (final Object bookmark : bookmarks) {
            paths.add(((Bookmark) bookmark).getFile().getPath());
        }
        settings.setList(KEY, paths);
        items.setValue(Collections.unmodifiableList(bookmarks));
    }
}
