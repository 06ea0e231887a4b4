package unnamed;

// Lays its children in a row or a column, with spacing between them and a margin around.
public class Box extends Widget
{
    private final boolean vertical;
    private int spacing;
    private int margin;

    /**
     * The direction is fixed once the box is made; horizontal and vertical make the two kinds.
     */
    protected Box(final boolean vertical)
    {
        this.vertical = vertical;
    }

    public static Box horizontal()
    {
        return new Box(false);
    }

    public static Box vertical()
    {
        return new Box(true);
    }

    @Override
    public void add(final Widget child)
    {
        super.add(child);
    }

    public void setSpacing(final int spacing)
    {
        this.spacing = spacing;
    }

    public void setMargin(final int margin)
    {
        this.margin = margin;
    }

    /**
     * Same as horizontal.
     */
    public static Box newRow()
    {
        return horizontal();
    }

    /**
     * The view is added as a widget; a view that is not a Widget throws ClassCastException.
     */
    public void add(final View child)
    {
        add((Widget) child);
    }

    // Adds an empty child that takes up the room that is left.
    public void addSpacer()
    {
        add(new Widget());
    }
}
