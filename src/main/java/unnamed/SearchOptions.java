/*
 * Holds the panel context it was constructed with and no other state.
 */
package unnamed;

public class SearchOptions {
	private final PanelContext context;

	public SearchOptions(final PanelContext context) {
		this.context = context;
	}

	public PanelContext getContext() {
		return context;
	}
}
