/*
 * Browser item for My Library. create initializes it from the library through the base class, runs
 * finishSetup, asserts it, and the item reports a fixed user-library icon path.
 */
package unnamed;

public class MyLibraryItem extends MyLibraryLocationFolderBase {

	public static MyLibraryItem create(final MyLibrary library) {
		final MyLibraryItem item = new MyLibraryItem();
		item.initialize(library);


		item.finishSetup();
		assert item.isSetUp();
		return item;
	}



	protected MyLibraryItem() {
	}

	protected final void initialize(final MyLibrary library) {
		super.initialize(library);
		setup();

	}

	@Override
	public String getIconPath() {
		return "icons/browser/user_library.svg";
	}

}
