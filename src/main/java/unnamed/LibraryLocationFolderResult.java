package unnamed;

public class LibraryLocationFolderResult extends DirectoryFolderProperty
{

    /**
	 * Default, no-arg constructor.
	 */
	LibraryLocationFolderResult() {
        super("library_location_folder_result", 1302);
    }

    protected LibraryLocationFolderResult(String name, int serial) {
        super(name, serial);
    }

	@Override
	public void initDefaults() {
		setDescriptor(FloatLibrary.getLibraryLocationFolderResultDescriptor());
	}

	@Override
	public void setUp() {
		super.setUp();
		locationType = this.createFolderList();
		locationType.onReset();
		addSubType(locationType);
	}

	@Override
	public void tearDown() {
		super.tearDown();
	}

	@Override
	public boolean isFolder() {
		return true;
	}

	public final LibraryLocationType getFolderList() {
		return locationType;
	}


	protected LibraryLocationType createFolderList() {
		return new LibraryLocationType();
	}

	private LibraryLocationType locationType;
}
