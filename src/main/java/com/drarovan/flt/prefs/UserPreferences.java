/*
 * Builds the preference groups for export, bookmarks and the library over one shared Settings
 * store. The recent documents list is read from the recent.documents key once, at construction,
 * and nothing here rewrites it.
 */
package com.drarovan.flt.prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ItemSource;
import unnamed.Settings;

public class UserPreferences
{
    private final ExportPreferences exportPreferences;
    private final Bookmarks bookmarks;
    private final LibrarySettings librarySettings;
    /**
     * Holds an unmodifiable list of RecentDocument entries in the stored order.
     */
    private final ItemSource recentDocuments = new ItemSource();

    public UserPreferences(final Settings settings)
    {
        this.exportPreferences = new ExportPreferences(settings);
        this.bookmarks = new Bookmarks(settings);
        this.librarySettings = new LibrarySettings(settings);
        final List documents = new ArrayList();
        for (final String path : settings.getList("recent.documents")) {
            documents.add(new RecentDocument(path));
        }
        recentDocuments.setValue(Collections.unmodifiableList(documents));
    }

    public ExportPreferences getExportPreferences()
    {
        return exportPreferences;
    }

    public Bookmarks getBookmarks()
    {
        return bookmarks;
    }

    public LibrarySettings getLibrarySettings()
    {
        return librarySettings;
    }

    /**
     * Returns the same LibrarySettings object, seen only through its lookup interface.
     */
    public LibraryLocations getLibraryLocations()
    {
        return getLibrarySettings();
    }

    public ItemSource getRecentDocuments()
    {
        return recentDocuments;
    }
}
