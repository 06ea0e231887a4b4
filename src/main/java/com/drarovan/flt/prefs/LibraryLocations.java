package com.drarovan.flt.prefs;

import unnamed.DeviceEntry;

// The library's locations in the preferences, under the name the file list gives them.
public interface LibraryLocations
{
    /**
     * Returns the listed location whose folder is the entry's, or null when none matches.
     */
    LibraryLocation findLocation(DeviceEntry entry);
}
