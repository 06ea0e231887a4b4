/*
 * Folder-property type for library locations, registered as "library_location_folder_result" with
 * serial 1302. setUp builds a LibraryLocationType through the overridable factory, resets it and
 * adds it as a sub-type. Until setUp runs, getLibraryLocation returns null.
 */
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
		libraryLocation = this.createLibraryLocation();
		libraryLocation.onReset();
		addSubType(libraryLocation);
	}

	@Override
	public void tearDown() {
		super.tearDown();
	}

	@Override
	public boolean isFolder() {
		return true;
	}

	public final LibraryLocationType getLibraryLocation() {
		return libraryLocation;
	}


	/**
	 * Factory used only by setUp; subclasses can override it to supply their own location type.
	 */
	protected LibraryLocationType createLibraryLocation() {
		return new LibraryLocationType();
	}

	private LibraryLocationType libraryLocation;
}
