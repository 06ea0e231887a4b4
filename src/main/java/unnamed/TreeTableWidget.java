/*
 * A tree table widget whose rows come from an item tree model and pass through an optional node
 * filter each time they are read. Its Selection keeps the lead node and the selected nodes as
 * observable values. selectLeadNode replaces the selection with the lead alone, or with nothing
 * when there is no lead. Selection listeners are fed from change events on the selected-nodes
 * value, with the widget as the source and the new value before the old. The drag source, menu
 * provider, columns and header flag are kept as set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeTableWidget extends Widget {
   public static class Selection implements TreeTableSelection {
      private final SimpleValue<TreeTableNode> leadNode = new SimpleValue<TreeTableNode>(null);
      /**
       * Starts as an immutable empty list; selectLeadNode installs a new immutable list rather
       * than editing the current one.
       */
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
         // List.of rejects null, hence the empty list when there is no lead.
         selectedNodes.setValue(leadNode.getValue() == null ? List.of() : List.of(leadNode.getValue()));
      }
   }

   private final Selection selection = new Selection();
   private boolean multiSelection;
   private TreeTableDragSource dragSource;
   private TreeTableMenuProvider menuProvider;
   private TreeTableNodeFilter nodeFilter;
   /**
    * Empty until setTreeModel stores the model's node list.
    */
   private List<TreeTableNode> nodes = List.of();
   private final List<TreeTableColumn> columns = new ArrayList<TreeTableColumn>();
   private boolean showHeader;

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

   public void setNodeFilter(final TreeTableNodeFilter nodeFilter) {
      this.nodeFilter = nodeFilter;
   }

   public void setTreeModel(final ItemTreeModel model) {
      nodes = model.getNodes();
   }

   // The rows that the filter lets through.
   public List<TreeTableNode> getNodes() {
      // Builds a new list on each call and keeps the model's order; with no filter set, every node
      // passes.
      final List<TreeTableNode> shown = new ArrayList<TreeTableNode>();
      for (final TreeTableNode node : nodes) {
         if (nodeFilter == null || nodeFilter.accept(node, node.getData())) {
            shown.add(node);
         }
      }
      return shown;
   }

   public TreeTableNode getFirstNode() {
      final List<TreeTableNode> shown = getNodes();
      // Null when no model is set or the filter lets nothing through.
      return shown.isEmpty() ? null : shown.get(0);
   }

   public void setShowHeader(final boolean showHeader) {
      this.showHeader = showHeader;
   }

   public void addColumn(final TreeTableColumn column) {
      columns.add(column);
   }

   // A cell that shows the title, with the file name as its tooltip.
   public static View createIconTextCell(final String fileName, final Icon icon, final String title) {
      final Label cell = Label.withText(title);
      cell.setTooltip(fileName);
      return cell;
   }

   public static View createTextCell(final String text) {
      return Label.withText(text);
   }

   public void addSelectionListener(final ValueChangeListener listener) {
      // The listener hears the widget as source rather than the selection, and receives the new
      // value before the old.
      selection.getSelectedNodesValue().addListener(new ChangeListener<ChangeEvent>() {
         @Override
         public void eventOccurred(final ChangeEvent event) {
            listener.valueChanged(TreeTableWidget.this, event.getNewValue(), event.getOldValue());
         }
      });
   }
}
