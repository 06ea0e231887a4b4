/*
 * A header widget that owns one options menu button, created along with it.
 */
package unnamed;

public class PanelHeader extends Widget {
	private final MenuButton optionsButton = new MenuButton();

	public MenuButton getOptionsButton() {
		return optionsButton;
	}
}
