/*
 * Browser item for a music library. create binds the library as the item's FileLocation through
 * initWith, finishes setup and asserts it, and the item reports a fixed music-library icon path.
 */
package unnamed;

public class MusicLibraryLocation extends MusicLibraryLocationBase {

	public static MusicLibraryLocation create(final MusicLibrary library) {
		final MusicLibraryLocation location = new MusicLibraryLocation();
		location.initialize(library);


		location.finishSetup();
		assert location.isSetUp();
		return location;
	}

	protected MusicLibraryLocation() {
	}

	protected final void initialize(final MusicLibrary library) {
		super.initWith(library);
		setup();

	}

	@Override
	public String getIconPath() {
		return "icons/browser/library_music.svg";
	}

}
