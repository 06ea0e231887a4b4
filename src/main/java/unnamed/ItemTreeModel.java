package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemTreeModel {
   private final StateFlags item;

   public ItemTreeModel(final StateFlags item) {
      this.item = item;
   }

   public List<TreeTableNode> getNodes() {
      final List<TreeTableNode> nodes = new ArrayList<TreeTableNode>();
      if (item instanceof SortedContainer) {
         for (final Object child : ((SortedContainer) item).getChildren()) {
            nodes.add(() -> child);
         }
      }
      return nodes;
   }
}
