package unnamed;

// A style of a style sheet, which widgets refer to by it.
public class StyleReference extends Style
{
    private final StyleSheet sheet;

    StyleReference(final StyleSheet sheet, final String name, final Color color)
    {
        super(name, color);
        this.sheet = sheet;
    }

    public StyleSheet getSheet()
    {
        return sheet;
    }
}
