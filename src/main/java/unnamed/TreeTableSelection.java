package unnamed;

// The selected nodes of a tree table and its lead node.
public interface TreeTableSelection {
   void setLeadNode(TreeTableNode node);

   boolean isSelected(Object node);

   void selectLeadNode();
}
