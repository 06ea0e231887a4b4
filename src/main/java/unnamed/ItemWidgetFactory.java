/*
 * Builds the widget that shows one file item of type T.
 */
package unnamed;

public interface ItemWidgetFactory<T>
{
    Widget createFileItem(T item);
}
