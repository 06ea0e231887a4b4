package com.drarovan.flt.prefs;

// Where exported files go and how they are named.
public enum ExportFilenamePattern
{
    /**
     * Stored by name in settings; an unknown stored name reads back as the first constant.
     */
    PROJECTDIR_DATETIME_TRACKNO_TRACKNAME, DIR_PROJECTNAME_DATETIME_TRACKNO_TRACKNAME, DIR_NAME
}
