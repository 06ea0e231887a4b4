/*
 * A widget that wraps one content widget with fixed left, right, top and bottom insets. The
 * content is added as its child at construction. The fill flags for width and height start as
 * false and can be set later.
 */
package unnamed;

public class Padding extends Widget
{
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;
    private boolean fillWidth;
    private boolean fillHeight;

    private Padding(final Widget content, final int left, final int right, final int top, final int bottom)
    {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        // The insets are stored before the content is added, so they are already in place when the
        // child is attached.
        add(content);
    }

    public static Padding create(final Widget content, final int left, final int right, final int top, final int bottom)
    {
        return new Padding(content, left, right, top, bottom);
    }

    /**
     * Uses the same inset on every side, so wrap(w, 4) is the same as create(w, 4, 4, 4, 4).
     */
    public static Padding wrap(final Widget content, final int padding)
    {
        return new Padding(content, padding, padding, padding, padding);
    }

    public void setFillWidth(final boolean fillWidth)
    {
        this.fillWidth = fillWidth;
    }

    public void setFillHeight(final boolean fillHeight)
    {
        this.fillHeight = fillHeight;
    }
}
