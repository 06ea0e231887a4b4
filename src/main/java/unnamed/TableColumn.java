/*
 * Column description whose title and resizable flag are fixed at creation. The renderer, style
 * provider and label provider are set later and stay null until then.
 */
package unnamed;

public class TableColumn
{
    private final String title;
    private final boolean resizable;
    private TrackCellRenderer renderer;
    private StyleProvider styleProvider;
    private LabelProvider labelProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private TableColumn(final String title, final boolean resizable)
    {
        this.title = title;
        this.resizable = resizable;
    }

    public static TableColumn create(final String title, final boolean resizable)
    {
        return new TableColumn(title, resizable);
    }

    public void setRenderer(final TrackCellRenderer renderer)
    {
        this.renderer = renderer;
    }

    public void setStyleProvider(final StyleProvider styleProvider)
    {
        this.styleProvider = styleProvider;
    }

    public void setLabelProvider(final LabelProvider labelProvider)
    {
        this.labelProvider = labelProvider;
    }
}
