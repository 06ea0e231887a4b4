package unnamed;

public class MyLibraryItem extends MyLibraryLocationFolderBase {

	public static MyLibraryItem create(final MyLibrary m) {
		final MyLibraryItem t = new MyLibraryItem();
		t.initialize(m);


		t.finishSetup();
		assert t.isSetUp();
		return t;
	}



	protected MyLibraryItem() {
	}

	protected final void initialize(final MyLibrary m) {
		super.initialize(m);
		setup();

	}

	@Override
	public String getIconPath() {
		return "icons/browser/user_library.svg";
	}

}
