/*
 * The two kinds of location, each with a title, the settings key of its list and an icon path.
 * Adding goes through the settings first and registers the folder with the App's library only when
 * the settings accept it. Removing drops the settings entry and, if the location was indexed, its
 * library location.
 */
package com.drarovan.flt.prefs;

import java.io.File;

import com.drarovan.flt.app.App;

import unnamed.FileLocation;
import unnamed.ItemSource;
import unnamed.LibraryCore;
import unnamed.PluginLibraryLocation;

public enum ContentType
{
    DEFAULT("Library Location", "library.locations", "icons/browser/library_location.svg"),
    DEVICE("Plug-in Location", "plugin.locations", "icons/browser/plugin_location.svg");

    // The kinds whose locations the browser shows.
    public static final ContentType[] LIBRARY_TYPES = values();

    private final String displayName;
    private final String settingsKey;
    private final String iconPath;

    ContentType(final String displayName, final String settingsKey, final String iconPath)
    {
        this.displayName = displayName;
        this.settingsKey = settingsKey;
        this.iconPath = iconPath;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getSettingsKey()
    {
        return settingsKey;
    }

    public String getIconPath()
    {
        return iconPath;
    }

    public ItemSource getLocations(final LibrarySettings settings)
    {
        return settings.getLocations(this);
    }

    public void add(final LibrarySettings settings, final String path)
    {
        if (settings.add(this, path))
            addToLibrary(path);
    }

    public void addToLibrary(final String path)
    {
        final LibraryCore library = App.get().getLibrary();
        // Both branches name the location after the last element of its path, e.g. a path ending
        // in Plugins gives Plugins; the default kind goes to addDevice, and the plug-in kind
        // becomes a plug-in location that registers itself.
        if (this == DEFAULT)
            library.addDevice(new File(path).getName(), path, true);
        else
            PluginLibraryLocation.create(new File(path).getName(), path, true, false, library).registerWithLibrary();
    }

    public void remove(final LibrarySettings settings, final LibraryLocation location)
    {
        settings.remove(location);
        final FileLocation indexed = location.getIndexedLocation();
        // A location that was never indexed is removed only from the settings.
        if (indexed != null)
            App.get().getLibrary().removeLocation(indexed);
    }

    public void removeLocation(final LibraryLocations locations, final LibraryLocation location)
    {
        // The cast requires locations to be a LibrarySettings at run time.
        remove((LibrarySettings) locations, location);
    }
}
