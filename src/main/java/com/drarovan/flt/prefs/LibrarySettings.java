/*
 * Keeps the library's folders as string lists in the settings, one list per content kind, and
 * exposes each list as an observable ItemSource of LibraryLocation entries. add and remove rewrite
 * the stored list and then call getLocations, which rebuilds the entries and sets them on the
 * source. findLocation maps a file-list entry back to its preference entry by absolute path.
 */
package com.drarovan.flt.prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import unnamed.DeviceEntry;
import unnamed.FileLocation;
import unnamed.ItemSource;
import unnamed.Settings;

public class LibrarySettings implements LibraryLocations
{
    private final Settings settings;
    private final DeviceBrowserSettings deviceBrowserSettings;
    /**
     * One source per kind, created on first request and reused afterwards, so listeners stay
     * attached across rebuilds.
     */
    private final Map<ContentType, ItemSource> locations = new EnumMap<ContentType, ItemSource>(ContentType.class);

    public LibrarySettings(final Settings settings)
    {
        this.settings = settings;
        this.deviceBrowserSettings = new DeviceBrowserSettings(settings);
    }

    synchronized ItemSource getLocations(final ContentType type)
    {
        if (!locations.containsKey(type))
            locations.put(type, new ItemSource());
        // Each call builds fresh LibraryLocation objects from the stored paths, even when nothing
        // changed, so entries from an earlier call are never the same instances.
        final List items = new ArrayList();
        for (final String path : settings.getList(type.getSettingsKey())) {
            items.add(new LibraryLocation(type, path));
        }
        locations.get(type).setValue(Collections.unmodifiableList(items));
        return locations.get(type);
    }

    // Puts the folder on its kind's list; false when it is there already.
    boolean add(final ContentType type, final String path)
    {
        final List<String> paths = settings.getList(type.getSettingsKey());
        if (paths.contains(path))
            return false;
        paths.add(path);
        settings.setList(type.getSettingsKey(), paths);
        getLocations(type);
        return true;
    }

    void remove(final LibraryLocation location)
    {
        final List<String> paths = settings.getList(location.getKind().getSettingsKey());
        // Removes the first equal path. A path not on the list leaves it unchanged, but the list
        // is still written back and rebuilt.
        paths.remove(location.getPath());
        settings.setList(location.getKind().getSettingsKey(), paths);
        getLocations(location.getKind());
    }

    @Override
    public LibraryLocation findLocation(final DeviceEntry entry)
    {
        if (!(entry instanceof FileLocation))
            return null;
        final File folder = ((FileLocation) entry).getDirectory().getAbsoluteFile();
        // Kinds are tried in enum order and the first match wins, so a folder listed under two
        // kinds resolves to the earlier one. Each call also rebuilds every kind's list.
        for (final ContentType type : ContentType.values()) {
            for (final Object location : getLocations(type).getValue()) {
                if (new File(((LibraryLocation) location).getPath()).getAbsoluteFile().equals(folder))
                    return (LibraryLocation) location;
            }
        }
        return null;
    }

    public DeviceBrowserSettings getDeviceBrowserSettings()
    {
        return deviceBrowserSettings;
    }
}
