package unnamed;

public class SearchQuery {
	private final Browsable session;

	public SearchQuery(final Browsable session) {
		this.session = session;
	}
}
