/*
 * Lets a panel ask its host to show a dialog.
 */
package unnamed;

public interface PanelContext {
	void showDialog(BaseDialog dialog);
}
