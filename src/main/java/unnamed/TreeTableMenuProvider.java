package unnamed;

import java.util.List;

// Fills the context menu of a tree table for the node clicked and the selected nodes.
public interface TreeTableMenuProvider {
   void populateContextMenu(ContextMenu menu, TreeTableNode node, List nodes, PopupContext context);
}
