package unnamed;

/**
 * Receives list events: attach and detach, insertions after they happen, and removal or change
 * ranges given as a start index and a length.
 */
public interface ListListener
{
  void addedAsListenerTo(ObservableList list);

  void aboutToRemoveAsListenerFrom(ObservableList list);

  void insertedItems(ObservableList list, int startIndex, int length);

  void aboutToRemoveItems(ObservableList list, int startIndex, int length);

  void aboutToChangeItems(ObservableList list, int startIndex, int length);

  void changedItems(ObservableList list, int startIndex, int length);
}
