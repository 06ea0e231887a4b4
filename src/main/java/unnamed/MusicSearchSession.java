package unnamed;

import java.util.Collection;

public class MusicSearchSession extends MusicSearchSessionBase {

	public static MusicSearchSession create() {
		final MusicSearchSession m = new MusicSearchSession();
		m.initialize();

		m.finishSetup();
		assert m.isSetUp();

		return m;
	}

	protected MusicSearchSession() {
    }

	protected final void initialize() {
		super.refreshAll();
		setup();
	}

	@Override
	protected void collectItems(final LibraryCore lib, final Collection keys) {
		keys.addAll(lib.getMusicLocationList());

	}

	@Override
	protected ResultAccessor getKeyType() {
		return ResultAccessor.music;
	}

	protected AllMusic getSearchFilter() {
		return AllMusic.getInstance();
	}

	protected AllMusic getSearchResults() {
		return AllMusic.getInstance();
	}

	@Override
	protected SortedContainer getResultsContainer() {
		return getSearchResults();
	}

	@Override
	protected SortedContainer getSearchFilterContainer() {
		return getSearchFilter();
	}

}
