/*
 * Abstract panel that puts a search field above a vertical split, bound to one browsable. The
 * split holds a file browser on one side and, on the other, a stack of search results plus a
 * content view. initialize must run once after construction. It wires listeners so that focus
 * changes in the browsable, selections in the results list and path changes in the list's file
 * list all feed documents or locations back into this panel. A document picked in the results
 * becomes the current document through the base class, and currentDocumentChanged then shows its
 * location. Subclasses may add layout items and choose the type offered by the context menu's add
 * entry.
 */
package unnamed;

public abstract class BrowserSearchPanel extends SearchPanelBase {

	public static final ActionDefinition focusBrowserSearchField = new ActionDefinition("focus_browser_search_field", PanelWidget.ACTION_CATEGORY, false);
	public static final ContextName inBrowserSearchField = new ContextName("in_browser_search_field");

	protected BrowserSearchPanel() {
		// Listeners are created here, so initialize can register these same instances.
		focusListener = new BrowserFocusListener(this);
		documentListener = new DocumentChangeListener(this);
	}

	protected final void initialize(final Browsable sessionSpec, final PanelContext context) {
		super.initializePanel(context);

		// setBrowsable asserts a non-null spec, so sessionSpec must not be null.
		setBrowsable(sessionSpec);

		searchFieldModel = SearchFieldModel.create(sessionSpec);

		StackLayout layoutSpec = StackLayout.create();
		layoutSpec.setSpacing(3);
		layoutSpec.add(searchFieldModel);
		// Items added by a subclass land between the search field and the split, because the split
		// is added to the same stack afterwards.
		addLayoutItems(layoutSpec);

		sessionSpec.addFocusListener(focusListener);

		browserSplitWidget = FileBrowserSplitWidget.create(sessionSpec);

		searchResultsModel = SearchSessionResultsModel.create(sessionSpec);
		ResultsListView results = searchResultsModel.getResultsList();

		// contentView must already exist at this point. When it has a document, that document's
		// scope is given to the results list; with no document, setScope is not called.
		Document document = contentView.getDocument();
		if (document != null) {
			results.setScope(document.getScope());
		}

		// Follow the document picked in the results
		results.addSelectionListener(documentListener);

		// Follow paths picked in the file list
		results.getFileList().addPathListener(new PathChangeListener(this));

		StackLayout browserContentLayoutSpec = StackLayout.create();
		browserContentLayoutSpec.setSpacing(3);
		browserContentLayoutSpec.add(searchResultsModel);
		browserContentLayoutSpec.add(contentView);

		SplitLayout splitSpec = SplitLayout.create(com.drarovan.base.geom.Orientation.VERTICAL, browserSplitWidget, browserContentLayoutSpec);
		// With this mode the splitter sets the second pane's proportion, and 0.60 is the initial
		// proportion given to the layout.
		splitSpec.setSplitMode(SplitMode.SPLITTER_SETS_SECOND_PROPORTION);
		splitSpec.setProportion(0.60);
		splitSpec.setSpacing(3);

		layoutSpec.add(splitSpec);

		// Binds the focus_browser_search_field action to a FocusSearchFieldTask for this panel.
		addActionBinding(ActionBinding.create(focusBrowserSearchField, new FocusSearchFieldTask(this)));

		// The stack becomes the panel content only after every part, including the split, has been
		// added.
		setContent(layoutSpec);
	}

	/**
	 * Empty hook that subclasses override to add widgets below the search field.
	 */
	protected void addLayoutItems(final StackLayout layoutSpec) {
	}

	@Override
	protected boolean isSearchEnabled() {
		return true;
	}

	@Override
	protected void populateContextMenu(final PopupMenu menu, final ClickEvent clickContext) {
		com.drarovan.flt.prefs.ContentType type = getAddItemType();
		// The label comes from the type's display name; a type shown as Note gives "Add Note...".
		// The task runs the library's add action for that type.
		menu.addItem("Add " + type.getDisplayName() + "...", new AddItemTask(this, type));
	}

	public SearchFieldModel getSearchFieldModel() {
		return searchFieldModel;
	}

	/**
	 * Subclasses override this to change what the context menu offers to add.
	 */
	public com.drarovan.flt.prefs.ContentType getAddItemType() {
		return com.drarovan.flt.prefs.ContentType.DEFAULT;
	}

	@Override
	protected boolean isBrowserVisible() {
		return true;
	}

	public void focusSearchField() {
		// Works only after initialize, because searchFieldModel is null before then.
		searchFieldModel.getSearchFieldView().requestFocus();
	}

	@Override
	public void onFocusChanged() {
		browserSplitWidget.requestFocus();
	}

	@Override
	public void onSearchChanged() {
		FileListView fileSpec = searchResultsModel.getResultsList().getFileList();

		// Focus moves to the results' file list only when that list is showing; otherwise focus
		// stays where it is.
		if (fileSpec.isShowing()) {
			fileSpec.requestFocus();
		}
	}

	@Override
	protected void currentDocumentChanged(final IconProvider oldValue) {
		super.currentDocumentChanged(oldValue);

		// The base call has already replaced currentDocument, so this reads the new document. A
		// null document or a null location leaves the shown location unchanged.
		if (currentDocument != null) {
			com.drarovan.flt.document.file.FileLocation location = currentDocument.getLocation();
			if (location != null) {
				showLocation(location.toString());
			}
		}
	}

	protected SearchFieldModel searchFieldModel;
	private FileBrowserSplitWidget browserSplitWidget;
	private SearchSessionResultsModel searchResultsModel;
	private final ValueListener focusListener;
	private final ValueListener documentListener;
}
