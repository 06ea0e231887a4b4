/*
 * A panel whose bound actions act on the target of the last context menu: openContextMenu stores
 * the selection and the node's file, then has the model fill a new popup menu. Until a menu has
 * opened, the stored file is null and the selection is empty.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class FileBrowserPanel extends PanelWidget {
	private final FileBrowserModel model;
	private List selection = List.of();
	private File file;

	public FileBrowserPanel(final FileBrowserModel model, final PanelContext context) {
		this.model = model;
		initializePanel(context);
		addActionBinding(ActionBinding.create(EditActions.RENAME, () -> FileOperations.renameFile(file)));
		addActionBinding(ActionBinding.create(EditActions.DUPLICATE, () -> FileOperations.duplicateFile(file)));
		addActionBinding(ActionBinding.create(EditActions.DELETE, () -> model.deleteSelected(this, selection)));
		addActionBinding(ActionBinding.create(FileActions.SHOW_IN_FILE_MANAGER, () -> model.showFiles(this, selection)));
	}

	public MenuBuilder openContextMenu(final TreeNode node, final List selected) {
		// The lambdas bound in the constructor read these fields when they run, not when they are
		// bound, so each action sees the latest menu's target.
		selection = selected;
		file = model.fileFor(node.getItem());
		final MenuBuilder menu = PopupMenu.create();
		model.populateContextMenu(this, menu, node, selected, null);
		return menu;
	}
}
