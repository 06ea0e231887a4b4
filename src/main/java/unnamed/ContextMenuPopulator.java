/*
 * Menu provider for the tree table that hands each context menu request, with the clicked node and
 * the selection, to the owning browser widget's addContextMenuItems.
 */
package unnamed;

import java.util.List;

class ContextMenuPopulator implements TreeTableMenuProvider {
   final FileBrowserWidgetBase owner;

   ContextMenuPopulator(FileBrowserWidgetBase owner) {
      this.owner = owner;
   }

   @Override
   public void populateContextMenu(ContextMenu menu, TreeTableNode node, List nodes, PopupContext context) {
      this.owner.addContextMenuItems(menu, node, nodes, context);
   }
}
