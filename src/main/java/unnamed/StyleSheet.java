/*
 * Named set of four styles. Panel, section and label share the text colour, while warning uses its
 * own colour. Each style is built once in the constructor, and the getters return those same
 * objects on every call.
 */
package unnamed;

public class StyleSheet
{
    private final String name;
    private final StyleReference panelStyle;
    private final StyleReference sectionStyle;
    private final StyleReference labelStyle;
    private final StyleReference warningStyle;

    public StyleSheet(final String name, final Color textColor, final Color warningColor)
    {
        this.name = name;
        panelStyle = new StyleReference("panel", textColor);
        sectionStyle = new StyleReference("section", textColor);
        labelStyle = new StyleReference("label", textColor);
        warningStyle = new StyleReference("warning", warningColor);
    }

    public String getName()
    {
        return name;
    }

    public Style getPanelStyle()
    {
        return panelStyle;
    }

    public Style getSectionStyle()
    {
        return sectionStyle;
    }

    public Style getLabelStyle()
    {
        return labelStyle;
    }

    public Style getWarningStyle()
    {
        return warningStyle;
    }
}
