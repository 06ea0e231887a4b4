/*
 * Chooses the style to show for a given item of type T.
 */
package unnamed;

public interface StyleProvider<T>
{
    Style getTrackStyle(T item);
}
