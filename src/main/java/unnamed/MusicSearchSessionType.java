/*
 * Session type for music search, registered as "music_search_session" with id 1288, marked as a
 * search and not a folder. getSearchNode builds a fully set-up session through
 * MusicSearchSession.create on each call. newItem returns a bare instance without initialize or
 * finishSetup.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class MusicSearchSessionType extends ResultSessionType
{
	MusicSearchSessionType() {
        super("music_search_session", 1288);
    }

    protected MusicSearchSessionType(String name, int id) {
        super(name, id);
    }

	@Override
	public void initDefaults() {
		setDescriptor(FloatLibrary.getMusicSearchSessionDescriptor());
	}

	@Override
	public void setUp() {
		super.setUp();
	}

	@Override
	public void tearDown() {
		super.tearDown();
	}



	protected MusicSearchSession createNode() {
		return new MusicSearchSession();
	}

	@Override
	public boolean isSearch() {
		return true;
	}

	@Override
	public CoreObject getSearchNode() {
		return createSearchNode();
	}

	public MusicSearchSession createSearchNode() {
		return MusicSearchSession.create();
	}

	@Override
	public boolean isFolder() {
		return false;
	}

    @Override
    protected CoreObject newItem() {
        return createNode();
    }

}
