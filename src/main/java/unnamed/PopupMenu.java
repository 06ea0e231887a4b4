package unnamed;

// A menu that pops up where the user clicked.
public class PopupMenu extends MenuBuilder {
	public static PopupMenu create() {
		return new PopupMenu();
	}
}
