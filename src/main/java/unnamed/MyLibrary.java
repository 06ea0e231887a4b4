/*
 * The user's own library location, always named "My Library". create initializes through the
 * content-library base, runs finishSetup and asserts it. getItem, getContent and asItem each build
 * a new MyLibraryItem on every call, so two calls never return the same object.
 */
package unnamed;

public class MyLibrary extends MyLibraryBase {

	public static MyLibrary create(final String dir, final boolean monitorForChanges, final boolean indexOnStartup, final LibraryCore core) {
		final MyLibrary library = new MyLibrary();
		library.initialize(dir, monitorForChanges, indexOnStartup, core);

		library.finishSetup();
		assert library.isSetUp();
		return library;
	}

	protected MyLibrary() {
	}

	protected final void initialize(final String dir, final boolean monitorForChanges, final boolean indexOnStartup, final LibraryCore core) {
		super.initialize("My Library", dir, monitorForChanges, indexOnStartup, core);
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
