package unnamed;

// Gives the label that shows an item.
public interface LabelProvider<T>
{
    ObservableValue getLabel(T item);
}
