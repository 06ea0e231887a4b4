package unnamed;

// What a widget's background is filled with: a plain colour.
public class Paint
{
    private final Color color;

    /**
     * The colour is set once and never replaced.
     */
    public Paint(final Color color)
    {
        this.color = color;
    }
}
