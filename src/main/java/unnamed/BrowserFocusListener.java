/*
 * Listener on the browsable's focus. When the newly focused node is a leaf with a location, it
 * makes the owning panel show that location as a string.
 */
package unnamed;

class BrowserFocusListener implements ValueListener {

	BrowserFocusListener(final BrowserSearchPanel ownerParam) {
		owner = ownerParam;
	}

	public void onFocusChanged(final ValueEvent event) {
		BrowserNode state = (BrowserNode) event.getNewValue();
		// Null and non-leaf nodes are ignored, so only a focused leaf changes the shown location.
		if (state != null && state.isLeaf()) {
			com.drarovan.flt.document.file.FileLocation file = state.getLocation();
			if (file != null) {
				owner.showLocation(file.toString());
			}
		}
	}

	final BrowserSearchPanel owner;

	@Override
	public void eventOccurred(final Object event) {
		onFocusChanged((ValueEvent) event);
	}
}
