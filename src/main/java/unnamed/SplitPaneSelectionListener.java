/*
 * When a table's selection changes, tells the split widget's model which pane is active and which
 * node now has focus.
 */
package unnamed;

class SplitPaneSelectionListener implements ValueChangeListener {
	final FileBrowserSplitWidget widget;

	SplitPaneSelectionListener(final FileBrowserSplitWidget widget) {
		this.widget = widget;
	}

	@Override
	public void valueChanged(final Object place, final Object newValue, final Object oldValue) {
		final TreeTableWidget table = (TreeTableWidget) place;
		final Widget pane = table.findAncestor(FileListPane.class);
		// The pane's index under the widget's first child decides: 1 marks the second pane active,
		// while 0 or not found (-1) does not.
		widget.model.setSecondaryActive(widget.getChildren().get(0).getChildren().indexOf(pane) == 1);
		final TreeTableNode lead = table.getSelection().getLeadNodeValue().getValue();
		// An empty selection clears the focus.
		widget.model.setFocus(lead == null ? null : (BrowserNode) lead.getData());
	}
}
