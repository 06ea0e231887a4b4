/*
 * Listener on the results list's selection. It passes each new value, cast to IconProvider, to the
 * owning panel's updateCurrentDocument, which ignores values equal to the current one.
 */
package unnamed;

class DocumentChangeListener implements ValueListener {

	DocumentChangeListener(final BrowserSearchPanel ownerParam) {
		owner = ownerParam;
	}

	public void onDocumentChanged(final ValueEvent event) {
		owner.updateCurrentDocument((IconProvider) event.getNewValue());
	}

	final BrowserSearchPanel owner;

	@Override
	public void eventOccurred(final Object event) {
		onDocumentChanged((ValueEvent) event);
	}
}
