package unnamed;

import java.util.List;

// A tree table: its nodes, which of them are selected, and what a drag or its context menu does with them.
public class TreeTableWidget extends Widget {
   // The lead node and the selected nodes, as values that can be listened to.
   public static class Selection implements TreeTableSelection {
      private final SimpleValue<TreeTableNode> leadNode = new SimpleValue<TreeTableNode>(null);
      private final SimpleValue<List> selectedNodes = new SimpleValue<List>(List.of());

      public SimpleValue<TreeTableNode> getLeadNodeValue() {
         return leadNode;
      }

      public SimpleValue<List> getSelectedNodesValue() {
         return selectedNodes;
      }

      public boolean isSelected(final Object node) {
         return selectedNodes.getValue().contains(node);
      }

      public void setLeadNode(final TreeTableNode node) {
         leadNode.setValue(node);
      }

      // Selects the lead node alone.
      public void selectLeadNode() {
         selectedNodes.setValue(leadNode.getValue() == null ? List.of() : List.of(leadNode.getValue()));
      }
   }

   private final Selection selection = new Selection();
   private boolean multiSelection;
   private TreeTableDragSource dragSource;
   private TreeTableMenuProvider menuProvider;

   public static TreeTableWidget newTreeTable() {
      return new TreeTableWidget();
   }

   public Selection getSelection() {
      return selection;
   }

   public void setMultiSelection(final boolean multiSelection) {
      this.multiSelection = multiSelection;
   }

   public void setDragSource(final TreeTableDragSource dragSource) {
      this.dragSource = dragSource;
   }

   public void setMenuProvider(final TreeTableMenuProvider menuProvider) {
      this.menuProvider = menuProvider;
   }

   // What dragging the selected nodes carries; null when they may not be dragged.
   public TransferData dragSelection(final Object source) {
      final List nodes = selection.getSelectedNodesValue().getValue();
      if (dragSource == null || !dragSource.canDrag(nodes)) {
         return null;
      }
      final TransferData data = new TransferData(source);
      dragSource.fillTransferData(nodes, data);
      return data;
   }

   // The context menu for the lead node and the selected nodes.
   public ContextMenu openContextMenu(final PopupContext context) {
      final ContextMenu menu = new ContextMenu();
      if (menuProvider != null) {
         menuProvider.populateContextMenu(menu, selection.getLeadNodeValue().getValue(), selection.getSelectedNodesValue().getValue(), context);
      }
      return menu;
   }
}
