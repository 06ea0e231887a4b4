package unnamed;

import com.drarovan.ramona.core.CoreObject;

/**
 * Type of the folder results of music library locations.
 */
public class MusicLibraryLocationFolderResultType extends LibraryLocationFolderResult
{

	MusicLibraryLocationFolderResultType() {
        super("music_library_location_folder_result", 1355);
    }

    protected MusicLibraryLocationFolderResultType(String name, int serial) {
        super(name, serial);
    }

    @Override
    public void initDefaults() {
        setDescriptor(FloatLibrary.getMusicLibraryLocationFolderResultDescriptor());
    }

    @Override
    public void setUp() {
		super.setUp();
	}

	@Override
	public void tearDown() {
		super.tearDown();
	}

	/**
	 * Allocates a new instance of the class {@link MusicLibraryLocation} and returns it.
	 */
	protected MusicLibraryLocation createItem() {
		// The instance is bare: it has no node until initWith runs.
		return new MusicLibraryLocation();
	}



	@Override
	public boolean isFolder() {
		// Reports false, unlike the parent LibraryLocationFolderResult, which reports true.
		return false;
	}

	@Override
	protected DirectoryFolder createFolder() {
		// Both creation paths return a fresh, uninitialized MusicLibraryLocation.
		return this.createItem();
	}

	@Override
	protected CoreObject newItem() {
		return this.createItem();
	}

}
