package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A part of the user interface: it holds its state, its children and its look, and draws nothing itself.
public class Widget
{
    private Widget parent;
    private final List<Widget> children = new ArrayList<Widget>();
    private boolean enabled = true;
    private String tooltip;
    private StyleReference style;
    private Paint background;
    private Width width;
    private Width minWidth;
    private HeightConstraint minHeight;

    public Theme getTheme()
    {
        return parent != null ? parent.getTheme() : Theme.getDefault();
    }

    public List<Widget> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    protected void add(final Widget child)
    {
        insert(children.size(), child);
    }

    protected void insert(final int index, final Widget child)
    {
        assert child.parent == null : "already a child";
        child.parent = this;
        children.add(index, child);
    }

    protected void remove(final int index)
    {
        children.remove(index).parent = null;
    }

    // A widget is enabled when it and all its parents are.
    public boolean isEnabled()
    {
        return enabled && (parent == null || parent.isEnabled());
    }

    public void setEnabled(final boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setTooltip(final String tooltip)
    {
        this.tooltip = tooltip;
    }

    public void setStyle(final StyleReference style)
    {
        this.style = style;
    }

    public void setBackground(final Paint background)
    {
        this.background = background;
    }

    public void setWidth(final Width width)
    {
        this.width = width;
    }

    public void setMinWidth(final Width minWidth)
    {
        this.minWidth = minWidth;
    }

    public void setMinHeight(final HeightConstraint minHeight)
    {
        this.minHeight = minHeight;
    }
}
