/*
 * Library location for the music section. create initializes fields through the base, builds a
 * root folder for the audio file type, runs finishSetup and asserts that setup completed. The root
 * folder becomes the only entry in sources.
 */
package unnamed;

public class MusicLibrary extends MusicLibraryBase {

	public static MusicLibrary create(final String name, final String dir, final boolean monitorForChanges, final boolean indexOnStartup, final LibraryCore core) {
		final MusicLibrary library = new MusicLibrary();
		library.initialize(name, dir, monitorForChanges, indexOnStartup, core);
		library.finishSetup();
		assert library.isSetUp();
		return library;

	}

	protected MusicLibrary() {
	}

	protected final void initialize(final String name, final String dir, final boolean monitorForChanges, final boolean indexOnStartup, final LibraryCore core) {
		super.initFields(name, dir, monitorForChanges, indexOnStartup, core);
		setup();

		// Runs after initFields, so the root is created on an already initialized location.
		this.rootFolder = this.createRootFolder(AudioFileType.getInstance());
		this.sources.add(this.rootFolder);

	}

	@Override
	public LibrarySection getSection() {
		return LibrarySection.MUSIC;
	}

	@Override
	public void register() {
		this.getLibraryCore().register(this);
	}

	public FolderList getSources() {
		return this.sources;
	}

	/**
	 * Builds a new MusicLibraryLocation on each call; asItem therefore never returns a cached
	 * item.
	 */
	public MusicLibraryLocation toFolder() {
		return MusicLibraryLocation.create(this);
	}

	@Override
	public LibraryLocationItem asItem() {
		return toFolder();
	}

	private FileBase rootFolder;
	private final FolderList sources = new FolderList();
}
