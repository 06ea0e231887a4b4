package com.drarovan.flt.prefs;

import unnamed.Settings;

/**
 * The user's preferences, kept in the program's settings.
 */
public class UserPreferences
{
    private final ExportPreferences exportPreferences;

    public UserPreferences(final Settings settings)
    {
        this.exportPreferences = new ExportPreferences(settings);
    }

    public ExportPreferences getExportPreferences()
    {
        return exportPreferences;
    }
}
