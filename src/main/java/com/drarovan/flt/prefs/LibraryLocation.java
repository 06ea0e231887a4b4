/*
 * Holds one folder in the library preferences, tagged with its content kind. On demand it finds
 * the library's indexed location for the same folder by comparing absolute paths, and uses that
 * location to add menu items that schedule work on the library.
 */
package com.drarovan.flt.prefs;

import java.io.File;
import java.util.List;

import com.drarovan.flt.app.App;

import unnamed.FileLocation;
import unnamed.Label;
import unnamed.LibraryCore;
import unnamed.MenuBuilder;
import unnamed.ReindexAction;

public class LibraryLocation
{
    private final ContentType kind;
    private final String path;

    LibraryLocation(final ContentType kind, final String path)
    {
        this.kind = kind;
        this.path = path;
    }

    public ContentType getKind()
    {
        return kind;
    }

    public String getPath()
    {
        return path;
    }

    public Label getLabel()
    {
        return Label.withText(new File(path).getName());
    }

    /**
     * Searches device locations for the DEFAULT kind and plugin locations for any other kind;
     * returns null when no directory's absolute path equals this one. Absolute paths are not
     * canonical, so the same folder reached through a link does not match.
     */
    FileLocation getIndexedLocation()
    {
        final LibraryCore library = App.get().getLibrary();
        for (final Object location : kind == ContentType.DEFAULT ? library.getDeviceLocations() : library.getPluginLocations()) {
            if (((FileLocation) location).getDirectory().getAbsoluteFile().equals(new File(path).getAbsoluteFile()))
                return (FileLocation) location;
        }
        return null;
    }

    // Reindex and Rescan for a folder that the library indexes; both run on the library's worker.
    public void addMenuItems(final MenuBuilder menu)
    {
        final FileLocation location = getIndexedLocation();
        if (location == null || kind != ContentType.DEFAULT)
            return;
        menu.addItem("Reindex", () -> location.getLibraryCore().scheduleWorker(() -> new ReindexAction().call(location, List.of())));
        menu.addItem("Rescan", () -> location.getLibraryCore().scheduleWorker(location::refresh));
    }

    public void populateMenu(final MenuBuilder menu)
    {
        addMenuItems(menu);
    }

    /**
     * Same value as getKind.
     */
    public ContentType getHandler()
    {
        return kind;
    }
}
