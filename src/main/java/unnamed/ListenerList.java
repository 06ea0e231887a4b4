/*
 * Keeps the listeners of an observable list and passes insertion, change and removal events on to
 * them. The backing list is created on the first add and set back to null when the last listener
 * is removed, so isEmpty and size treat null as zero listeners. Adding and removing also tell the
 * listener that it was attached or is about to be detached. Each notify method copies the
 * listeners into an array before calling them, so a listener that adds or removes listeners during
 * a callback does not disturb the current loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerList
{
	/**
	 * Raw list of ListListener objects; it stays null while no listener is registered.
	 */
	protected List listeners;


	public void addListener(ObservableList onObject, ListListener listener)
	{
		assert listener != null;
		// Duplicate registration is caught only when assertions are on; otherwise the same
		// listener is added twice and notified twice for each event.
		assert listeners == null || !Assertions.contains(listeners, listener);
		if (listeners == null)
			listeners = new ArrayList(4);
		listeners.add(listener);
		// Runs after the add, so the listener is already registered when it is told.
		listener.addedAsListenerTo(onObject);
	}


	public void removeListener(ObservableList onObject, ListListener listener)
	{
		assert listener != null;
		assert listeners != null && Assertions.contains(listeners, listener);
		// Runs before the removal, while the listener is still in the list.
		listener.aboutToRemoveAsListenerFrom(onObject);
		// This check prevents a NullPointerException when assertions are off and no listener was
		// ever added.
		if (listeners != null)
		{
			Assertions.remove(listeners, listener);
			// Setting the list back to null restores the no-listener state that addListener and
			// isEmpty expect.
			if (listeners.isEmpty())
				listeners = null;
		}
	}


	public void notifyItemsInserted(ObservableList object, int startIndex,
			int length)
	{
		assert object != null;
		assert startIndex >= 0;
		assert length >= 1;
		// The range must lie inside the list: inserting 2 items at index 3 needs at least 5 items
		// once the insert is done.
		assert startIndex + length <= object.getItemCount();
		if (listeners != null && !listeners.isEmpty())
		{
			// Copying first means the loop runs over the listeners present when notification
			// started.
			final ListListener[] listenersArray = ((ListListener[]) listeners
					.toArray(new ListListener[listeners.size()]));
			for (final ListListener listener : listenersArray)
				listener.insertedItems(object, startIndex, length);
		}
	}


	public void notifyItemsAboutToBeRemoved(ObservableList object, int startIndex,
			int length)
	{
		assert object != null;
		assert startIndex >= 0;
		assert length >= 1;
		// Checked before the removal happens, so the items about to be removed are still counted.
		assert startIndex + length <= object.getItemCount();
		if (listeners != null && !listeners.isEmpty())
		{
			final ListListener[] listenersArray = ((ListListener[]) listeners
					.toArray(new ListListener[listeners.size()]));
			for (final ListListener listener : listenersArray)
				listener.aboutToRemoveItems(object, startIndex, length);
		}
	}


	public void notifyItemsAboutToChange(ObservableList object, int startIndex,
			int length)
	{
		assert object != null;
		assert startIndex >= 0;
		assert length >= 1;
		assert startIndex + length <= object.getItemCount();
		if (listeners != null && !listeners.isEmpty())
		{
			final ListListener[] listenersArray = ((ListListener[]) listeners
					.toArray(new ListListener[listeners.size()]));
			for (final ListListener listener : listenersArray)
				listener.aboutToChangeItems(object, startIndex, length);
		}
	}


	public void notifyItemsChanged(ObservableList object, int startIndex,
			int length)
	{
		assert object != null;
		assert startIndex >= 0;
		assert length >= 1;
		assert startIndex + length <= object.getItemCount();
		if (listeners != null && !listeners.isEmpty())
		{
			final ListListener[] listenersArray = ((ListListener[]) listeners
					.toArray(new ListListener[listeners.size()]));
			for (final ListListener listener : listenersArray)
				listener.changedItems(object, startIndex, length);
		}
	}


	public boolean isEmpty()
	{
		return listeners == null || listeners.isEmpty();
	}

	public int size()
	{
		return listeners == null ? 0 : listeners.size();
	}
}
