package unnamed;

public class SearchWidget extends PanelWidgetClass implements BrowserSessionWidgetSpec {

	public SearchWidget() {
		super("search_session_widget", 0);
	}

	protected SearchWidget(final String name, final int flags) {
		super(name, flags);
	}

	@Override
	public void initSuperClass() {
		setSuperClass(ClassRegistry.panelWidgetBaseClass());
	}

	@Override
	public void initFields() {
		super.initFields();
		
		searchFieldWidget = createSearchFieldWidget();
		searchFieldWidget.initSessionSpec();
		addField(searchFieldWidget);

		searchResultsWidget = createSearchResultsWidget();
		searchResultsWidget.initDocumentSpec();
		addField(searchResultsWidget);
	}

	@Override
	public void initMethods() {
		super.initMethods();
	}

	@Override
	public String getLibraryName() {
		return "library";
	}

	public final SearchPanelSessionSpec getSearchFieldWidget() {
		return searchFieldWidget;
	}

	public final SearchPanelDocumentSpec getSearchResultsWidget() {
		return searchResultsWidget;
	}

	protected SearchPanelSessionSpec createSearchFieldWidget() {
		return new SearchPanelSessionSpec();
	}

	protected SearchPanelDocumentSpec createSearchResultsWidget() {
		return new SearchPanelDocumentSpec();
	}

	private SearchPanelSessionSpec searchFieldWidget;
	private SearchPanelDocumentSpec searchResultsWidget;
}
