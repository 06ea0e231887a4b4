package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;

// A search session as the browser's widgets show it.
public abstract class Browsable extends CoreObject {
	public abstract Object getResultsSource();

	private final List<ValueListener> focusListeners = new ArrayList<ValueListener>();
	private BrowserNode focus;
	/**
	 * The divider starts at 0.6, and the view mode starts unset as null.
	 */
	private final SimpleValue<Double> divider = new SimpleValue<Double>(0.6);
	private final SimpleValue<Object> viewMode = new SimpleValue<Object>(null);
	private boolean secondaryActive;
	private final List<Runnable> refreshListeners = new ArrayList<Runnable>();

	private String searchText = "";

	public String getSearchText() {
		return searchText;
	}

	public void setSearchText(final String searchText) {
		this.searchText = searchText;
	}

	// The session's search text as its search field edits it.
	public SearchQuery getSearchQuery() {
		// Each call makes a new query over this session.
		return new SearchQuery(this);
	}

	// The items that the two file panes of the session list; a session that names none lists nothing.
	public BrowserNode getPrimaryItem() {
		return null;
	}

	public BrowserNode getSecondaryItem() {
		return null;
	}

	// The session's results; a session that finds none lists nothing.
	public List getItems() {
		return List.of();
	}

	// The listener runs each time a refresh of the session has rebuilt its tree and results.
	public void addRefreshListener(final Runnable listener) {
		refreshListeners.add(listener);
	}

	protected void refreshed() {
		// Runs over a copy, so a listener can add another listener without a
		// ConcurrentModificationException; one added this way first runs on the next refresh.
		for (final Runnable listener : new ArrayList<Runnable>(refreshListeners)) {
			listener.run();
		}
	}

	public void addFocusListener(final ValueListener listener) {
		focusListeners.add(listener);
	}

	/**
	 * Every focus listener hears each call, even when the item is unchanged, and gets both the old
	 * and the new focus.
	 */
	public void setFocus(final BrowserNode item) {
		final BrowserNode oldFocus = focus;
		focus = item;
		for (final ValueListener listener : new ArrayList<ValueListener>(focusListeners)) {
			listener.eventOccurred(new ValueEvent(this, oldFocus, item));
		}
	}

	public SimpleValue<Double> getDividerValue() {
		return divider;
	}

	public SimpleValue<Object> getViewModeValue() {
		return viewMode;
	}

	public boolean isSecondaryActive() {
		return secondaryActive;
	}

	public void setSecondaryActive(final boolean secondaryActive) {
		this.secondaryActive = secondaryActive;
	}
}
