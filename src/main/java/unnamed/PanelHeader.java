package unnamed;

// The header of a panel: its options button.
public class PanelHeader extends Widget {
	private final MenuButton optionsButton = new MenuButton();

	public MenuButton getOptionsButton() {
		return optionsButton;
	}
}
