/*
 * Search session over the music section. create refreshes through the base, runs finishSetup and
 * asserts it. collectItems adds every music location from the library core. The filter and result
 * containers are both the AllMusic singleton, and results are keyed by ResultAccessor.music.
 */
package unnamed;

import java.util.Collection;

public class MusicSearchSession extends MusicSearchSessionBase {

	public static MusicSearchSession create() {
		final MusicSearchSession session = new MusicSearchSession();
		session.initialize();

		session.finishSetup();
		assert session.isSetUp();

		return session;
	}

	protected MusicSearchSession() {
    }

	protected final void initialize() {
		super.refreshAll();
		setup();
	}

	@Override
	protected void collectItems(final LibraryCore lib, final Collection items) {
		// Appends to the given collection without clearing it, so any items already present stay.
		items.addAll(lib.getMusicLocationList());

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
