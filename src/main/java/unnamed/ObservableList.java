/*
 * A list that can report how many items it holds.
 */
package unnamed;

public interface ObservableList
{
  int getItemCount();
}
