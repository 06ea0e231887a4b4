/*
 * Class descriptor for the search panel. initFields registers a session field and then a current
 * document field; each is built by an overridable factory and has its init hook run before it is
 * added. SearchPanelBase reads the current document field's strength to decide whether it owns
 * documents.
 */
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
		
		// The session field is added first, then the current document field; both getters return
		// null until this method runs.
		sessionField = createSessionField();
		sessionField.initSessionSpec();
		addField(sessionField);

		currentDocumentField = createCurrentDocumentField();
		currentDocumentField.initDocumentSpec();
		addField(currentDocumentField);
	}

	@Override
	public void initMethods() {
		super.initMethods();
	}

	@Override
	public String getLibraryName() {
		return "library";
	}

	public final SearchPanelSessionSpec getSessionField() {
		return sessionField;
	}

	public final SearchPanelDocumentSpec getCurrentDocumentField() {
		return currentDocumentField;
	}

	protected SearchPanelSessionSpec createSessionField() {
		return new SearchPanelSessionSpec();
	}

	/**
	 * Overriding this changes the field whose reference strength decides document ownership in
	 * SearchPanelBase.
	 */
	protected SearchPanelDocumentSpec createCurrentDocumentField() {
		return new SearchPanelDocumentSpec();
	}

	private SearchPanelSessionSpec sessionField;
	private SearchPanelDocumentSpec currentDocumentField;
}
