/*
 * Drag source for the file tree table that allows dragging any selection and fills the drag data
 * through the owner's collectFiles, the same way copying does.
 */
package unnamed;

import java.util.List;

class FileDragSource implements TreeTableDragSource {
   final FileBrowserWidgetBase owner;

   FileDragSource(FileBrowserWidgetBase owner) {
      this.owner = owner;
   }

   @Override
   public boolean canDrag(List nodes) {
      return true;
   }

   @Override
   public void fillTransferData(List nodes, TransferData data) {
      this.owner.collectFiles(nodes, data);
   }
}
