package unnamed;

// The window that a panel is made in, where the panel's dialogs open.
public interface PanelContext {
	void showDialog(BaseDialog dialog);
}
