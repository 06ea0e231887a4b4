package unnamed;

// A width that a widget asks for.
public class Width
{
    private final int width;

    public Width(final int width)
    {
        this.width = width;
    }
}
