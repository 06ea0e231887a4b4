package unnamed;

import java.util.ArrayList;
import java.util.List;

// The list of the files of the results picked in a results list; it tells its path listeners of the file picked.
public class FileListView extends Widget {
	private final List<ValueListener> pathListeners = new ArrayList<ValueListener>();
	private final SimpleValue<Object> path = new SimpleValue<Object>(null);
	private boolean showing;

	public void addPathListener(final ValueListener listener) {
		pathListeners.add(listener);
	}

	// Picks the document whose path the list shows.
	public void setPath(final IconProvider document) {
		final Object oldValue = path.getValue();
		path.setValue(document);
		for (final ValueListener listener : new ArrayList<ValueListener>(pathListeners)) {
			listener.eventOccurred(new FieldEvent((ValueHolder) path::getValue, oldValue, document));
		}
	}

	public boolean isShowing() {
		return showing;
	}
}
