package unnamed;

// Shows the two file panes of a search session side by side.
public abstract class SplitBrowserWidget extends Widget {
	protected Browsable model;

	protected final void initSplitWidget() {
		initBaseWidget();
	}

	protected void setModel(final Browsable model) {
		this.model = model;
	}
}
