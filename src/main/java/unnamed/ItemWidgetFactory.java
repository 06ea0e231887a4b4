package unnamed;

// Makes the widget that shows one item of a list.
public interface ItemWidgetFactory<T>
{
    Widget createFileItem(T item);
}
