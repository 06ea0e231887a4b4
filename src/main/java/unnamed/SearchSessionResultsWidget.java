/*
 * Class descriptor for the results container widget. It sets the registered container base class
 * as its superclass, adds one results spec field in initFields, and creates each basic widget,
 * layout object and node as a new SearchSessionResultsModel.
 */
package unnamed;

public class SearchSessionResultsWidget extends ContainerWidgetClass {

	public SearchSessionResultsWidget() {
		super("search_session_results_widget", 0);
	}

	protected SearchSessionResultsWidget(final String name, final int flags) {
		super(name, flags);
	}

	@Override
	public void initSuperClass() {
		setSuperClass(ClassRegistry.containerWidgetBaseClass());
	}

	@Override
	public void initFields() {
		super.initFields();

		// The spec comes from an overridable factory, and its hook runs before addField, so a
		// subclass spec is ready before it is registered.
		resultsSpec = createResultsSpec();
		resultsSpec.initSessionResults();
		addField(resultsSpec);
	}

	@Override
	public void initMethods() {
		super.initMethods();
	}

	/**
	 * The returned model is uninitialized; SearchSessionResultsModel.create is the path that also
	 * binds a browsable.
	 */
	protected SearchSessionResultsModel createResultsModel() {
		return new SearchSessionResultsModel();
	}

	@Override
	public boolean isTransient() {
		return false;
	}

	@Override
	public String getLibraryName() {
		return "library";
	}

	public final SearchSessionResultsSpec getResultsSpec() {
		return resultsSpec;
	}

	protected SearchSessionResultsSpec createResultsSpec() {
		return new SearchSessionResultsSpec();
	}

	@Override
	protected BasicWidget createBasicWidget() {
		return createResultsModel();
	}

	@Override
	protected LayoutObject createLayoutObject() {
		return createResultsModel();
	}

	@Override
	protected com.drarovan.ramona.core.Node createNode() {
		return createResultsModel();
	}

	private SearchSessionResultsSpec resultsSpec;
}
