/*
 * Gives an observable label for an item of type T.
 */
package unnamed;

public interface LabelProvider<T>
{
    ObservableValue getLabel(T item);
}
