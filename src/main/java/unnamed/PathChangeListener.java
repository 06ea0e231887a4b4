/*
 * Listener on the file list's path. It takes the document held by the event's source and asks the
 * owning panel to select that document's location string.
 */
package unnamed;

class PathChangeListener implements ValueListener {

	PathChangeListener(final BrowserSearchPanel ownerParam) {
		owner = ownerParam;
	}

	public void onPathChanged(final FieldEvent pathEvent) {
		ValueHolder pathSpec = (ValueHolder) pathEvent.getSource();

		IconProvider document = (IconProvider) pathSpec.getValue();

		// The document is dereferenced without a null check, so the holder must contain one; only
		// a null location is skipped.
		com.drarovan.flt.document.file.FileLocation file = document.getLocation();
		if (file != null) {
			owner.selectLocation(file.toString());
		}
	}

	final BrowserSearchPanel owner;

	@Override
	public void eventOccurred(final Object event) {
		onPathChanged((FieldEvent) event);
	}
}
