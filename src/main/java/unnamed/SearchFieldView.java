/*
 * A widget that holds the search query given at creation and returns it through getQuery.
 */
package unnamed;

public class SearchFieldView extends Widget {
	private final SearchQuery query;

	protected SearchFieldView(final SearchQuery query) {
		this.query = query;
	}

	public static SearchFieldView create(final SearchQuery query) {
		return new SearchFieldView(query);
	}

	public SearchQuery getQuery() {
		return query;
	}
}
