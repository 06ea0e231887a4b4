package unnamed;

// The search text of a session, as its search field edits it.
public class SearchQuery {
	private final Browsable session;

	public SearchQuery(final Browsable session) {
		this.session = session;
	}
}
