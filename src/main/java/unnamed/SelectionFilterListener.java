package unnamed;

import java.util.List;

class SelectionFilterListener implements TreeTableDragSource {
   final FileBrowserWidgetBase owner;

   SelectionFilterListener(FileBrowserWidgetBase owner) {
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
