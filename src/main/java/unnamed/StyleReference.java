package unnamed;

// A style of a style sheet, which widgets refer to.
public class StyleReference extends Style
{
    StyleReference(final String name, final Color color)
    {
        super(name, color);
    }
}
