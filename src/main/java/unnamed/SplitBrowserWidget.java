package unnamed;

// Shows the two file panes of a search session side by side.
public abstract class SplitBrowserWidget extends Widget {
	protected Browsable model;
	// The session as the class's session field holds it.
	Browsable browsable;

	protected final void initSplitWidget() {
		initBaseWidget();
	}

	protected void setModel(final Browsable model) {
		this.model = model;
		// Both fields are set together so that model and getSessionSpec agree.
		this.browsable = model;
	}

	public Browsable getSessionSpec() {
		return browsable;
	}

	public com.drarovan.ramona.core.FieldReference getSessionSpecValue() {
		// Makes a new reference on each call, tied to this widget's session field.
		return new com.drarovan.ramona.core.FieldReference(this, ClassRegistry.fileBrowserSplitWidgetClass().getSessionField());
	}
}
