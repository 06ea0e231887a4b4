/*
 * A selection with a lead node that can be made the only selected node.
 */
package unnamed;

public interface TreeTableSelection {
   void setLeadNode(TreeTableNode node);

   boolean isSelected(Object node);

   void selectLeadNode();
}
