/*
 * A widget that takes child widgets by grid cell and holds a grid layout of one column by default.
 * Both cell methods end in addSpanning, which passes the widget to the widget's own add.
 */
package unnamed;

public class GridBuilder extends Widget
{
    public static class GridLayout
    {
        /**
         * Stays at one column until setColumnCount changes it.
         */
        private int columnCount = 1;

        public void setColumnCount(final int columnCount)
        {
            this.columnCount = columnCount;
        }
    }

    private final GridLayout layout = new GridLayout();

    public GridLayout getLayout()
    {
        return layout;
    }

    public void add(final Widget widget, final int column, final int row)
    {
        // A single-cell add is a span one column wide and one row high.
        addSpanning(widget, column, row, 1, 1);
    }

    public void addSpanning(final Widget widget, final int column, final int row, final int columns, final int rows)
    {
        add(widget);
    }
}
