package unnamed;

// A named look: the colour a widget's text or cell is shown in.
public class Style
{
    private final String name;
    private final Color color;

    protected Style(final String name, final Color color)
    {
        this.name = name;
        this.color = color;
    }

    /**
     * Each call makes a new Style, so equal arguments still give distinct objects.
     */
    public static Style create(final String name, final Color color)
    {
        return new Style(name, color);
    }

}
