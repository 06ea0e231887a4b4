package unnamed;

class BrowserRefreshTask implements Runnable {

	BrowserRefreshTask(final BrowserSearchPanel ownerParam) {
		owner = ownerParam;
	}

	@Override
	public void run() {
		owner.refreshBrowser();
	}

	final BrowserSearchPanel owner;
}
