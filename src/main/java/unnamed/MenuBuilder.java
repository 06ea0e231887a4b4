/*
 * A widget that collects menu entries as children: labels for headers, buttons for items and
 * actions, and plain widgets as separators.
 */
package unnamed;

public class MenuBuilder extends Widget
{
    public void addHeader(final String text) {
        add(Label.withText(text));
    }

    public void addItem(final String text, final Runnable task) {
        final Button item = Button.create(text);
        item.setAction(task);
        add(item);
    }

    public void addAction(final Widget widget, final ActionDefinition action) {
        final Button item = Button.create(UiSupport.localize(action.getId()));
        // The button is enabled only when the widget is a PanelWidget, since the cast in this
        // handler would fail for any other widget.
        item.setAction(() -> ((PanelWidget) widget).runAction(action));
        item.setEnabled(widget instanceof PanelWidget);
        add(item);
    }

    public void addSeparator() {
        add(new Widget());
    }

    public void addChoiceItem(final ChoiceMenuItem item) {
        add(item);
    }
}
