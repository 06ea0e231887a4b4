package unnamed;

/**
 * Builds a fresh popup menu on each open and lets the provider fill it; the provider must be set
 * before opening.
 */
public class MenuButton extends Widget {
	private MenuProvider menuProvider;

	void setMenuProvider(final MenuProvider menuProvider) {
		this.menuProvider = menuProvider;
	}

	public MenuBuilder openMenu() {
		final MenuBuilder menu = PopupMenu.create();
		menuProvider.populate(menu);
		return menu;
	}
}
