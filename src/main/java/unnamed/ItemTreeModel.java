/*
 * Wraps a fixed collection of children as tree-table nodes, built fresh on each request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ItemTreeModel {
   private final Collection children;

   public ItemTreeModel(final BrowserNode item) {
      // An item that is not a SortedContainer gets an immutable empty list.
      this(item instanceof SortedContainer ? ((SortedContainer) item).getChildren() : List.of());
   }

   public ItemTreeModel(final Collection children) {
      this.children = children;
   }

   public List<TreeTableNode> getNodes() {
      final List<TreeTableNode> nodes = new ArrayList<TreeTableNode>();
      for (final Object child : children) {
         // Each node is a lambda that returns its child object.
         nodes.add(() -> child);
      }
      return nodes;
   }
}
