package unnamed;

// Gives the style of a table cell from the row's item.
public interface StyleProvider<T>
{
    Style getTrackStyle(T item);
}
