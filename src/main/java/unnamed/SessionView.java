/*
 * Wraps another Browsable and forwards every overridden call to it unchanged. Search text, items,
 * primary and secondary selection, and refresh listeners therefore all live in the wrapped
 * session. The view keeps no state of its own beyond that reference.
 */
package unnamed;

import java.util.List;

public class SessionView extends Browsable {
	private final Browsable session;

	public SessionView(final Browsable session) {
		this.session = session;
	}

	@Override
	public Object getResultsSource() {
		return session.getResultsSource();
	}

	@Override
	public ModelObjectType getModelObjectType() {
		return session.getModelObjectType();
	}

	@Override
	public String getSearchText() {
		return session.getSearchText();
	}

	@Override
	public void setSearchText(final String searchText) {
		// Writes through, so the new text is seen by anyone reading the wrapped session directly.
		session.setSearchText(searchText);
	}

	@Override
	public BrowserNode getPrimaryItem() {
		return session.getPrimaryItem();
	}

	@Override
	public BrowserNode getSecondaryItem() {
		return session.getSecondaryItem();
	}

	@Override
	public List getItems() {
		return session.getItems();
	}

	@Override
	public void addRefreshListener(final Runnable listener) {
		session.addRefreshListener(listener);
	}
}
