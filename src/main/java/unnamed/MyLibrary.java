package unnamed;

public class MyLibrary extends MyLibraryBase {

	public static MyLibrary create(final String dir, final boolean ignoreHidden, final boolean indexOnStartup, final LibraryCore core) {
		final MyLibrary m = new MyLibrary();
		m.initialize(dir, ignoreHidden, indexOnStartup, core);

		m.finishSetup();
		assert m.isSetUp();
		return m;
	}

	protected MyLibrary() {
	}

	protected final void initialize(final String dir, final boolean ignoreHidden, final boolean indexOnStartup, final LibraryCore core) {
		super.initialize("My Library", dir, ignoreHidden, indexOnStartup, core);
		setup();
	}

	@Override
	public LibrarySection getSection() {
		return LibrarySection.MY_LIBRARY;
	}

	public MyLibraryItem getItem() {
		return MyLibraryItem.create(this);
	}


	@Override
	public LibraryContent getContent() {
		return getItem();
	}

	@Override
	public LibraryLocationItem asItem() {
		return getItem();
	}

}
