/*
 * Class descriptor for the search field widget. initFields creates the search_session spec, runs
 * its init hook and registers it, and each create method returns a new SearchFieldModel.
 */
package unnamed;

public class SearchFieldWidget extends BasicWidgetClass {

	public SearchFieldWidget() {
		super("search_session_search_field_widget", 0);
	}

	/**
	 * Lets subclasses register under a different name and flags.
	 */
	protected SearchFieldWidget(final String name, final int flags) {
		super(name, flags);
	}

	@Override
	public void initSuperClass() {
		setSuperClass(BasicWidgetClasses.base());
	}

	@Override
	public void initFields() {
		super.initFields();

		// getSearchFieldSpec returns null until this runs. Subclasses can substitute the spec by
		// overriding createSearchFieldSpec.
		searchFieldSpec = createSearchFieldSpec();
		searchFieldSpec.initSearchField();
		addField(searchFieldSpec);
	}

	@Override
	public void initMethods() {
		super.initMethods();
	}

	/**
	 * Returns a bare model: initialize and finishCreation are not called, unlike in
	 * SearchFieldModel.create.
	 */
	protected SearchFieldModel createSearchFieldModel() {
		return new SearchFieldModel();
	}

	@Override
	public String getLibraryName() {
		return "library";
	}

	public final SearchFieldSpec getSearchFieldSpec() {
		return searchFieldSpec;
	}

	protected SearchFieldSpec createSearchFieldSpec() {
		return new SearchFieldSpec();
	}

	@Override
	protected BasicWidget createBasicWidget() {
		return createSearchFieldModel();
	}

	@Override
	protected LayoutObject createLayoutObject() {
		return createSearchFieldModel();
	}

	@Override
	protected com.drarovan.ramona.core.Node createNode() {
		return createSearchFieldModel();
	}

	private SearchFieldSpec searchFieldSpec;
}
