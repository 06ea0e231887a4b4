package unnamed;

// How a search panel is made: the window it is made in.
public class SearchOptions {
	private final PanelContext context;

	public SearchOptions(final PanelContext context) {
		this.context = context;
	}

	public PanelContext getContext() {
		return context;
	}
}
