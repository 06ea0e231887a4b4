package com.drarovan.flt.prefs;

/**
 * The kinds of content that the library has locations for: folders of library content and folders of plug-ins.
 */
public enum ContentType
{
    DEFAULT("Library Location", "library.locations"),
    DEVICE("Plug-in Location", "plugin.locations");

    private final String displayName;
    private final String settingsKey;

    ContentType(final String displayName, final String settingsKey)
    {
        this.displayName = displayName;
        this.settingsKey = settingsKey;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    // The key of the settings list that holds the locations.
    public String getSettingsKey()
    {
        return settingsKey;
    }
}
