/*
 * Runnable that the context menu runs: it asks the main window's library actions to add an item of
 * the stored content type for the owning panel.
 */
package unnamed;

class AddItemTask implements Runnable {

	AddItemTask(final BrowserSearchPanel ownerParam, final com.drarovan.flt.prefs.ContentType typeParam) {
		owner = ownerParam;
		itemType = typeParam;
	}

	@Override
	public void run() {
		com.drarovan.flt.app.App.getInstance().getMainWindow().getLibraryActions().addItem(owner, itemType);
	}

	final BrowserSearchPanel owner;
	final com.drarovan.flt.prefs.ContentType itemType;
}
