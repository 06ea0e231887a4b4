/*
 * Fills a context menu for a node and the nodes acting with it.
 */
package unnamed;

import java.util.List;

public interface TreeTableMenuProvider {
   void populateContextMenu(ContextMenu menu, TreeTableNode node, List nodes, PopupContext context);
}
