/*
 * Describes the file browser split widget type: the registry's widget spec is its super spec, and
 * setUpSpec initializes the session field's results before adding it as a field.
 */
package unnamed;

public class FileBrowserSplitWidgetClass extends WidgetSpec {
	private final SearchSessionSpec sessionField = new SearchSessionSpec();

	public FileBrowserSplitWidgetClass() {
		super("file_browser_split_widget", 0);
	}

	@Override
	public void declareSuperSpecs() {
		addSuperSpec(ClassRegistry.getInstance().widget);
	}

	@Override
	public void setUpSpec() {
		sessionField.initSessionResults();
		addField(sessionField);
	}

	public SearchSessionSpec getSessionField() {
		return sessionField;
	}
}
