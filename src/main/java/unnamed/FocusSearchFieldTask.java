/*
 * A task that, when run, moves focus to its panel's search field.
 */
package unnamed;

class FocusSearchFieldTask implements Runnable {

	FocusSearchFieldTask(final BrowserSearchPanel ownerParam) {
		owner = ownerParam;
	}

	@Override
	public void run() {
		owner.focusSearchField();
	}

	final BrowserSearchPanel owner;
}
