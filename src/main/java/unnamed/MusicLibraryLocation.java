package unnamed;

public class MusicLibraryLocation extends MusicLibraryLocationBase {

	public static MusicLibraryLocation create(final MusicLibrary m) {
		final MusicLibraryLocation t = new MusicLibraryLocation();
		t.initialize(m);


		t.finishSetup();
		assert t.isSetUp();
		return t;
	}

	protected MusicLibraryLocation() {
	}

	protected final void initialize(final MusicLibrary m) {
		super.initWith(m);
		setup();

	}

	@Override
	public String getIconPath() {
		return "icons/browser/library_music.svg";
	}

}
