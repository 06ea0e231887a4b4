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
		super.initBasicWidget();
		setBrowsable(sessionSpec);

		searchFieldSpec2 = SearchFieldView.create(sessionSpec.getSearchQuery());
		setContent(searchFieldSpec2);
	}

	public SearchFieldView getSearchFieldSpec2() {
		return searchFieldSpec2;
	}

	private SearchFieldView searchFieldSpec2;

	@Override
	public void addMenuItems(List list) {
		super.addMenuItems(list);

		list.add(BrowserSearchPanel.inBrowserSearchField);
	}
}
