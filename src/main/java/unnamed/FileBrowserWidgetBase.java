/*
 * Shared base for file list widgets: it owns a tree table, wraps it in a scroll panel and border
 * styled from the theme's file list style, and registers copy, delete, open folder and reveal
 * commands whose Runnables call back into this class. Selection helpers turn selected nodes into
 * files: getSelectedFiles keeps writable file entries, getSelectedFolder resolves the lead node to
 * a folder, and collectFiles fills a transfer object for both the clipboard and dragging.
 * Subclasses call initUi once while initializing and may override configureDocument,
 * addContextMenuItems and deleteSelection.
 */
package unnamed;

import com.drarovan.flt.document.file.DocumentEntry;
import com.drarovan.flt.document.file.FileDocumentEntry;
import com.drarovan.flt.widget.theme.AppTheme;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FileBrowserWidgetBase extends ResultsWidgetBase {
   protected final TreeTableWidget document = TreeTableWidget.newTreeTable();

   protected FileBrowserWidgetBase() {
   }

   /**
    * configureDocument runs after the style is set and before the table is wrapped, and the
    * command bindings are added only after the content is in place.
    */
   protected final void initUi() {
      super.initBaseWidget();
      this.initWidget();
      FileListStyle style = ((AppTheme)this.getTheme()).getBrowserStyles().getFileListStyle();
      this.document.setStyle(style);
      this.configureDocument(this.document);
      ScrollPanel scrollPanel = ScrollPanel.newScrollPanel(this.document, 2, 9, 4, 4);
      scrollPanel.setScrollsVertically(true);
      scrollPanel.setScrollsHorizontally(true);
      scrollPanel.setBackground(style.getBackground());
      BorderedPanel border = Borders.wrapInBorder(scrollPanel);
      border.getBorder().setColor(style.getBackground());
      border.getBorder().setRadius(0);
      border.setDrawShadow(false);
      border.setClipContent(true);
      this.setContent(border);
      this.addCommand(CommandBinding.of(EditCommands.COPY, new CopySelectedFilesTask(this)));
      this.addCommand(CommandBinding.of(EditCommands.DELETE, new DeleteSelectedFilesTask(this)));
      this.addCommand(CommandBinding.of(FileCommands.OPEN_FOLDER, new OpenSelectedFolderTask(this)));
      this.addCommand(CommandBinding.of(FileCommands.REVEAL_FILES, new RevealSelectedFilesTask(this)));
   }

   public TreeTableWidget getDocument() {
      return this.document;
   }

   protected void configureDocument(TreeTableWidget table) {
      table.setMultiSelection(true);
      table.setDragSource(new FileDragSource(this));
      table.setMenuProvider(new ContextMenuPopulator(this));
   }

   protected void addContextMenuItems(ContextMenu menu, TreeTableNode node, List nodes, PopupContext context) {
      // A click on empty space, or on a node whose data has no document entry, adds nothing.
      if(node != null) {
         FileDocumentEntry entry = ((Identifiable)node.getData()).getDocumentEntry();
         if(entry != null) {
            menu.addCommand(this, EditCommands.COPY);
            // Cut and delete appear only for writable entries; copy and open folder are offered
            // either way.
            if(!entry.isReadOnly()) {
               menu.addCommand(this, EditCommands.CUT);
               menu.addCommand(this, EditCommands.DELETE);
               menu.addSeparator();
            }

            menu.addCommand(this, FileCommands.OPEN_FOLDER);
            // Reveal is offered only for writable entries whose source is a FolderSource.
            if(!entry.isReadOnly() && entry.getSource() instanceof FolderSource) {
               menu.addSeparator();
               menu.addCommand(this, FileCommands.REVEAL_FILES);
            }
         }
      }

   }

   void revealSelectedFiles() {
      // Only writable file entries are revealed, because getSelectedFiles drops the rest.
      FileRevealer.reveal(this, this.getSelectedFiles());
   }

   void openSelectedFolder() {
      File folder = this.getSelectedFolder();
      if(folder != null) {
         FolderOpener.getOpener().openFolder(this, folder);
      }

   }

   // The lead node's folder, or the node itself when it already is one.
   public File getSelectedFolder() {
      TreeTableNode node = this.getDocument().getSelection().getLeadNodeValue().getValue();
      if(node != null) {
         FileDocumentEntry entry = ((Identifiable)node.getData()).getDocumentEntry();
         if(entry != null) {
            File file = entry.getFile();
            // isFile checks the disk, so a path that does not exist or is a directory is returned
            // as it is rather than replaced by its parent.
            if(file.isFile()) {
               file = file.getParentFile();
            }

            return file;
         }
      }

      return null;
   }

   /**
    * Returns the files of the selected nodes whose entries are writable FileDocumentEntry
    * instances; read-only and non-file entries are dropped, an empty selection gives an empty set,
    * and duplicate files collapse into one.
    */
   public Set getSelectedFiles() {
      List nodes = this.getDocument().getSelection().getSelectedNodesValue().getValue();
      HashSet files = new HashSet(nodes.size());
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         TreeTableNode node = (TreeTableNode)iterator.next();
         DocumentEntry entry = ((Identifiable)node.getData()).getDocumentEntry();
         if(entry != null && !entry.isReadOnly() && entry instanceof FileDocumentEntry) {
            files.add(((FileDocumentEntry)entry).getFile());
         }
      }

      return files;
   }

   protected void deleteSelection() {
      this.confirmDeleteFiles();
   }

   /**
    * Asks for confirmation under the "delete_files" key only when at least one writable file is
    * selected; the set is taken now, so after confirmation DeleteFilesTask deletes exactly these
    * files.
    */
   private void confirmDeleteFiles() {
      Set files = this.getSelectedFiles();
      if(!files.isEmpty()) {
         ConfirmationDialogs.confirm(this, "delete_files", new DeleteFilesTask(this, files));
      }

   }

   // Writable files go in as files, everything else as document entries.
   void collectFiles(List nodes, TransferData data) {
      Iterator iterator = nodes.iterator();

      while(iterator.hasNext()) {
         TreeTableNode node = (TreeTableNode)iterator.next();
         DocumentEntry entry = ((Identifiable)node.getData()).getDocumentEntry();
         // Nodes without a document entry add nothing, so data can stay empty.
         if(entry != null) {
            if(entry instanceof FileDocumentEntry) {
               if(!entry.isReadOnly()) {
                  data.addFile(((FileDocumentEntry)entry).getFile());
               } else {
                  data.addEntry(entry);
               }
            } else {
               data.addEntry(entry);
            }
         }
      }

   }
}
