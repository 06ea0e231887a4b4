package unnamed;

import java.util.ArrayList;
import java.util.List;

// The list of the files of the picked results, with the listeners of the path picked in it.
public class FileListView extends Widget {
	private final List<ValueListener> pathListeners = new ArrayList<ValueListener>();
	private boolean showing;

	/**
	 * Listeners are kept in the order added, and a listener added twice is kept twice.
	 */
	public void addPathListener(final ValueListener listener) {
		pathListeners.add(listener);
	}

	public boolean isShowing() {
		return showing;
	}
}
