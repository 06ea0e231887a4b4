/*
 * Groups background colours, one active style sheet and time display settings. A single shared
 * default uses the dark sheet, a grey background and beat-based times.
 */
package unnamed;

import com.drarovan.flt.widget.theme.AppTheme;

import java.util.Map;

// The look that widgets and dialogs share: colours, style sheets and how times are shown.
public class Theme
{
    public enum TimeFormat
    {
        BEATS, SECONDS
    }

    public static class Colors
    {
        private final Paint background;

        Colors(final Paint background)
        {
            this.background = background;
        }

        public Paint getBackground()
        {
            return background;
        }
    }

    public static class DisplaySettings
    {
        private final TimeFormat timeFormat;

        DisplaySettings(final TimeFormat timeFormat)
        {
            this.timeFormat = timeFormat;
        }

        public TimeFormat getTimeFormat()
        {
            return timeFormat;
        }
    }

    /**
     * Shared by DEFAULT and getStyleSheets, so both hand out the same StyleSheet object.
     */
    private static final StyleSheet DARK = new StyleSheet("Dark", new Color(0.8f, 0.8f, 0.8f, 1), new Color(1, 0.6f, 0.2f, 1));

    /**
     * Built as an AppTheme. DARK is declared above, so it is initialised first; in the other order
     * DEFAULT would get a null sheet.
     */
    private static final Theme DEFAULT = new AppTheme(new Colors(new Paint(new Color(0.2f, 0.2f, 0.2f, 1))), DARK,
            new DisplaySettings(TimeFormat.BEATS));

    private final Colors colors;
    private final StyleSheet styles;
    private final DisplaySettings displaySettings;

    public Theme(final Colors colors, final StyleSheet styles, final DisplaySettings displaySettings)
    {
        this.colors = colors;
        this.styles = styles;
        this.displaySettings = displaySettings;
    }

    public static Theme getDefault()
    {
        return DEFAULT;
    }

    public Colors getColors()
    {
        return colors;
    }

    public StyleSheet getStyles()
    {
        return styles;
    }

    public Map<String, StyleSheet> getStyleSheets()
    {
        // Always exactly one entry, the dark sheet under its name, whatever sheet this theme uses;
        // Map.of returns an unmodifiable map.
        return Map.of(DARK.getName(), DARK);
    }

    public DisplaySettings getDisplaySettings()
    {
        return displaySettings;
    }
}
