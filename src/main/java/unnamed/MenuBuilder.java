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
}
