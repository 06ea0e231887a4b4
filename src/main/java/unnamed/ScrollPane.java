/*
 * create returns a widget that holds the given content as its child.
 */
package unnamed;

public class ScrollPane extends Widget
{
    public static ScrollPane create(final Widget content)
    {
        final ScrollPane pane = new ScrollPane();
        pane.add(content);
        return pane;
    }
}
