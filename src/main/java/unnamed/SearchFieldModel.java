/*
 * Widget that wraps a search field view bound to a browsable's search query. create builds it,
 * initializes it and finishes creation in that order, then asserts the result is created.
 */
package unnamed;

import java.util.List;

public class SearchFieldModel extends SearchFieldModelBase {

	public static SearchFieldModel create(final Browsable sessionSpec) {
		final SearchFieldModel widget = new SearchFieldModel();
		widget.initialize(sessionSpec);
		widget.finishCreation();
		assert(widget.isCreated());
		return widget;
	}

	protected SearchFieldModel() {
	}

	protected final void initialize(final Browsable sessionSpec) {
		// The basic widget setup runs before the browsable and content are set on it.
		super.initBasicWidget();
		setBrowsable(sessionSpec);

		searchFieldView = SearchFieldView.create(sessionSpec.getSearchQuery());
		setContent(searchFieldView);
	}

	public SearchFieldView getSearchFieldView() {
		return searchFieldView;
	}

	private SearchFieldView searchFieldView;

	@Override
	public void addMenuItems(List list) {
		super.addMenuItems(list);

		// The in_browser_search_field context name is added after the base entries, so the list
		// keeps both.
		list.add(BrowserSearchPanel.inBrowserSearchField);
	}
}
