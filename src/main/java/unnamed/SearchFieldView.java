package unnamed;

// The text field that edits a session's search text.
public class SearchFieldView extends Widget {
	private final SearchQuery query;

	protected SearchFieldView(final SearchQuery query) {
		this.query = query;
	}

	public static SearchFieldView create(final SearchQuery query) {
		return new SearchFieldView(query);
	}

	// The text typed into the field.
	public SearchQuery getQuery() {
		return query;
	}
}
