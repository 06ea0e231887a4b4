package com.drarovan.flt.prefs;

import unnamed.DeviceSortMode;
import unnamed.SearchSessions;
import unnamed.Settings;
import unnamed.SimpleValue;
import unnamed.SortMode;

public class DeviceBrowserSettings
{
    private final SimpleValue<Object> sortMode;

    // The Sort by menu's choice: the device panel's session takes it and keeps it in the settings.
    DeviceBrowserSettings(final Settings settings)
    {
        // A kept LOCATION sort gives LOCATION; any other kept mode gives VENDOR.
        sortMode = new SimpleValue<Object>(SearchSessions.getKeptSortMode(settings) == SortMode.LOCATION ? DeviceSortMode.LOCATION : DeviceSortMode.VENDOR);
    }

    public SimpleValue<Object> getSortMode()
    {
        return sortMode;
    }
}
