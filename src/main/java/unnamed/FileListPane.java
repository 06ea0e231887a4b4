/*
 * Single list pane that shows one browser item's tree in a one-column tree table with a header.
 * The node filter chosen at creation either accepts every node or hides unavailable items, and the
 * first node starts as the selected lead node. Each row pairs the item's path and title with a
 * state renderer bound to the item's state. The context menu puts item-specific actions above the
 * base file commands, and deletion handles library containers before falling back to file
 * deletion.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.LibraryLocation;
import com.drarovan.flt.prefs.LibraryLocations;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FileListPane extends DocumentListWidget {
   static final boolean assertionsDisabled = !FileListPane.class.desiredAssertionStatus();

   public static FileListPane create(BrowserNode item, boolean acceptAll) {
      FileListPane pane = new FileListPane();
      pane.initialize(item, acceptAll);
      pane.completeInit();
      if(!assertionsDisabled && !pane.isInitComplete()) {
         throw new AssertionError();
      } else {
         return pane;
      }
   }

   protected FileListPane() {
   }

   protected final void initialize(BrowserNode item, boolean acceptAll) {
      super.initUi();
      this.setModel(item);
      if(acceptAll) {
         this.document.setNodeFilter(new AcceptAllFilter(this));
      } else {
         this.document.setNodeFilter(new ItemAvailabilityFilter(this));
      }

      this.document.setTreeModel(new ItemTreeModel(this.model));
      // The lead node is set after setTreeModel because it is taken from the first node of that
      // model.
      this.document.getSelection().setLeadNode(this.document.getFirstNode());
      this.document.getSelection().selectLeadNode();
   }

   @Override
   protected void configureDocument(TreeTableWidget table) {
      // super turns on multi-selection and installs the drag source and menu provider; this
      // override adds the header, the name column and a lead-node listener.
      super.configureDocument(table);
      table.setShowHeader(true);
      table.setMultiSelection(true);
      TreeTableColumn column = TreeTableColumn.newColumn("name", true);
      column.setCellFactory(new NameCellFactory(this));
      table.getSelection().getLeadNodeValue().addListener(new DocumentSelectionListener(this));
      table.addColumn(column);
   }

   protected View createFileItem(BrowserNode item) {
      String fileName = this.getFileName(item);
      String title = item.getTitle();
      View cell;
      // With a path the cell is built from the path and the title; without one it shows only the
      // title text.
      if(fileName != null) {
         cell = TreeTableWidget.createIconTextCell(fileName, null, title);
      } else {
         cell = TreeTableWidget.createTextCell(title);
      }

      cell = this.wrapItem(cell, item);
      return cell;
   }

   protected String getFileName(BrowserNode item) {
      return item.getPath();
   }

   /**
    * Lays out the cell, a spacer and a state renderer with spacing 2; the renderer's state stays
    * bound to the item's state value.
    */
   private View wrapItem(View cell, BrowserNode item) {
      Box row = Box.newRow();
      row.add(cell);
      row.addSpacer();
      ItemRenderer renderer = ItemRenderer.newItemRenderer();
      this.bind(renderer.getStateProperty(), item.getStateValue());
      row.add(renderer);
      row.setSpacing(2);
      return row;
   }

   @Override
   protected void addContextMenuItems(ContextMenu menu, TreeTableNode node, List nodes, PopupContext context) {
      // Item actions come first, then a separator, then the base file commands; a null node gets
      // only the base call, which adds nothing for it.
      if(node != null) {
         this.addItemMenu(menu, (BrowserNode)node.getData());
         menu.addSeparator();
      }

      super.addContextMenuItems(menu, node, nodes, context);
   }

   protected void addItemMenu(ContextMenu menu, BrowserNode item) {
      // A library container with a known location uses that location's menu; otherwise a Reindex
      // item runs ReindexAction on the entry with an empty list. Plugin and plugin file items each
      // get a Rescan Plugin item, and other items add nothing.
      if(item instanceof LibraryContainer) {
         DeviceEntry entry = ((LibraryContainer)item).getLibraryEntry();
         LibraryLocation location = Application.getApp().getPreferences().getLibraryLocations().findLocation(entry);
         if(location != null) {
            location.populateMenu(menu);
         } else {
            menu.addItem("Reindex", () -> new ReindexAction().call((FileLocation)entry, List.of()));
         }
      } else if(item instanceof PluginItem) {
         PluginItem plugin = (PluginItem)item;
         DeviceEntry entry = plugin.getPluginEntry();
         File file = plugin.getFile();
         menu.addItem("Rescan Plugin", new RescanPluginAction(this, file, entry, plugin));
      } else if(item instanceof PluginFileItem) {
         PluginFileItem pluginFile = (PluginFileItem)item;
         DeviceEntry entry = pluginFile.getFileEntry();
         File file = pluginFile.getFile();
         menu.addItem("Rescan Plugin", new RescanFileAction(this, file, entry, pluginFile));
      }

   }

   // Selected library containers are removed from the library locations; files are only deleted when none is selected.
   @Override
   protected void deleteSelection() {
      // Example: selecting two containers and one file removes both containers' locations and
      // deletes no file.
      ArrayList nodes = new ArrayList(this.getDocument().getSelection().getSelectedNodesValue().getValue());
      boolean deleteFiles = true;
      LibraryLocations locations = Application.getApp().getPreferences().getLibraryLocations();
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         TreeTableNode node = (TreeTableNode)iterator.next();
         BrowserNode item = (BrowserNode)node.getData();
         if(item instanceof LibraryContainer) {
            DeviceEntry entry = ((LibraryContainer)item).getLibraryEntry();
            deleteFiles = false;
            LibraryLocation location = locations.findLocation(entry);
            // A container whose entry has no location is skipped here but still blocks file
            // deletion.
            if(location != null) {
               location.getHandler().removeLocation(locations, location);
            }
         }
      }

      if(deleteFiles) {
         super.deleteSelection();
      }

   }
}
