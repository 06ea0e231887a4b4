/*
 * A recently opened document, held as its path and shown in preference lists under the path's last
 * element.
 */
package com.drarovan.flt.prefs;

import java.io.File;

import unnamed.Label;
import unnamed.PreferenceListItem;

public class RecentDocument implements PreferenceListItem
{
    private final String path;

    RecentDocument(final String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    public Label getLabel()
    {
        return Label.withText(new File(path).getName());
    }
}
