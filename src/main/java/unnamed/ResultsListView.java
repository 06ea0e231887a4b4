package unnamed;

// Lists the results of a search session.
public class ResultsListView extends Widget {
	private final ResultsSource source;
	private final FileListView fileList = new FileListView();
	private final java.util.List<ValueListener> selectionListeners = new java.util.ArrayList<ValueListener>();
	private IconProvider selected;
	private Scope scope;

	private ResultsListView(final ResultsSource source) {
		this.source = source;
	}

	public static ResultsListView create(final ResultsSource source) {
		return new ResultsListView(source);
	}

	// The records of the library that the list narrows its results to.
	public void setScope(final Scope scope) {
		this.scope = scope;
	}

	public FileListView getFileList() {
		return fileList;
	}

	public void addSelectionListener(final ValueListener listener) {
		selectionListeners.add(listener);
	}

	// Picks a result: the selection listeners hear of it.
	public void select(final IconProvider result) {
		final IconProvider oldValue = selected;
		selected = result;
		for (final ValueListener listener : new java.util.ArrayList<ValueListener>(selectionListeners)) {
			listener.eventOccurred(new ValueEvent(this, oldValue, result));
		}
	}
}
