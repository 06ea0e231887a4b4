/*
 * Reads each export option from the settings store once, at construction, with a default when the
 * key is absent. Each option is wrapped in an observable value whose listener writes every later
 * change back under the same key. Bit depth alone lives only in the settings and is parsed on each
 * read. The settings field is assigned first because readPattern and every persisted listener use
 * it.
 */
package com.drarovan.flt.prefs;

import java.io.File;

import unnamed.ChangeEvent;
import unnamed.ChangeListener;
import unnamed.EnumProperty;
import unnamed.Settings;
import unnamed.SimpleValue;

// The choices for exporting audio that outlive a project, kept in the settings file as they change.
public class ExportPreferences
{
    private final Settings settings;
    private final SimpleValue<String> exportDirectory;
    private final EnumProperty<ExportFilenamePattern> filenamePattern;
    private final SimpleValue<Boolean> dither;
    private final SimpleValue<Boolean> preFader;
    private final SimpleValue<Boolean> openFolderWhenDone;

    public ExportPreferences(final Settings settings)
    {
        this.settings = settings;
        // With no stored directory the default is an Exports folder inside the settings folder; a
        // settings folder of cfg gives cfg/Exports.
        exportDirectory = persisted("export.directory", new SimpleValue<String>(
                settings.get("export.directory", new File(settings.getFolder(), "Exports").getPath())));
        filenamePattern = persisted("export.filenamePattern", new EnumProperty<ExportFilenamePattern>(readPattern()));
        // Boolean.valueOf is true only for the text true in any letter case, so a missing or
        // mangled value reads as false.
        dither = persisted("export.dither", new SimpleValue<Boolean>(Boolean.valueOf(settings.get("export.dither", "false"))));
        preFader = persisted("export.preFader", new SimpleValue<Boolean>(Boolean.valueOf(settings.get("export.preFader", "false"))));
        openFolderWhenDone = persisted("export.openFolderWhenDone",
                new SimpleValue<Boolean>(Boolean.valueOf(settings.get("export.openFolderWhenDone", "false"))));
    }

    /**
     * Matches the stored text against each constant's name. A missing key (null) or a name that no
     * constant has falls back to the first constant.
     */
    private ExportFilenamePattern readPattern()
    {
        final String name = settings.get("export.filenamePattern", null);
        for (final ExportFilenamePattern pattern : ExportFilenamePattern.values()) {
            if (pattern.name().equals(name))
                return pattern;
        }
        return ExportFilenamePattern.PROJECTDIR_DATETIME_TRACKNO_TRACKNAME;
    }

    /**
     * Returns the value it was given, keeping its declared type, after hooking a listener that
     * stores String.valueOf of each new value. Enums are therefore stored by name and booleans as
     * true or false, which is the form the constructor reads back.
     */
    private <V extends SimpleValue<?>> V persisted(final String key, final V value)
    {
        value.addListener(new ChangeListener<ChangeEvent>()
        {
            @Override
            public void eventOccurred(final ChangeEvent event)
            {
                settings.set(key, String.valueOf(event.getNewValue()));
            }
        });
        return value;
    }

    public SimpleValue<String> getExportDirectory()
    {
        return exportDirectory;
    }

    public ExportFilenamePattern getFilenamePattern()
    {
        return filenamePattern.getValue();
    }

    public EnumProperty<ExportFilenamePattern> getFilenamePatternValue()
    {
        return filenamePattern;
    }

    public void addFilenamePatternListener(final ChangeListener listener)
    {
        filenamePattern.addListener(listener);
    }

    public void removeFilenamePatternListener(final ChangeListener listener)
    {
        filenamePattern.removeListener(listener);
    }

    public int getBitDepth()
    {
        // Defaults to 24; stored text that is not a whole number makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(settings.get("export.bitDepth", "24"));
    }

    public void setBitDepth(final int bitDepth)
    {
        settings.set("export.bitDepth", Integer.toString(bitDepth));
    }

    public SimpleValue<Boolean> getDither()
    {
        return dither;
    }

    public SimpleValue<Boolean> getPreFader()
    {
        return preFader;
    }

    public SimpleValue<Boolean> getOpenFolderWhenDone()
    {
        return openFolderWhenDone;
    }
}
