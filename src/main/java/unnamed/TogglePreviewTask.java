/*
 * A runnable that toggles a preview. While the preview is active it stops the player. Otherwise it
 * makes the row the table's lead node and starts the player on the path value's string.
 */
package unnamed;

class TogglePreviewTask implements Runnable {
   final PreviewPlayer player;
   final TreeTableWidget table;
   final TreeTableNode row;
   final ObjectValue pathValue;
   final LibraryValue preview;

   TogglePreviewTask(LibraryValue preview, PreviewPlayer player, TreeTableWidget table, TreeTableNode row, ObjectValue pathValue) {
      this.preview = preview;
      this.player = player;
      this.table = table;
      this.row = row;
      this.pathValue = pathValue;
   }

   @Override
   public void run() {
      if (this.preview.isActive()) {
         this.player.stop();
      } else {
         TreeTableSelection selection = this.table.getSelection();
         selection.setLeadNode(this.row);
         // A row that is already selected keeps the rest of the selection; an unselected row
         // replaces the selection.
         if (!selection.isSelected(this.row)) {
            selection.selectLeadNode();
         }

         this.player.setSource((String)this.pathValue.getValue());
         this.player.start();
      }

   }
}
