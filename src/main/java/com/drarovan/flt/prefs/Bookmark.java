/*
 * Holds a bookmarked folder and labels it with the last element of its path, e.g. /music/loops
 * gives loops.
 */
package com.drarovan.flt.prefs;

import java.io.File;

import unnamed.Label;
import unnamed.PreferenceListItem;

// A folder that the user bookmarked.
public class Bookmark implements PreferenceListItem
{
    private final File file;

    Bookmark(final File file)
    {
        this.file = file;
    }

    public File getFile()
    {
        return file;
    }

    public Label getLabel()
    {
        return Label.withText(file.getName());
    }
}
