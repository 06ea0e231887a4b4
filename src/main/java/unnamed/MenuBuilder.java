package unnamed;

// A menu being filled: headers and items, each item a button that runs its task when clicked.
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

    // An item that runs the action as the panel binds it; it is disabled in a widget that is no panel.
    public void addAction(final Widget widget, final ActionDefinition action) {
        final Button item = Button.create(UiSupport.localize(action.getId()));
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
