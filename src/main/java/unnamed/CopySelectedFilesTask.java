/*
 * Copy command action that gathers the selected nodes of the owner's tree table into a transfer
 * object and puts it on the window's clipboard.
 */
package unnamed;

import java.util.List;

class CopySelectedFilesTask implements Runnable {
   final FileBrowserWidgetBase owner;

   CopySelectedFilesTask(FileBrowserWidgetBase owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      WindowContext context = this.owner.getWindowContext();
      List nodes = this.owner.getDocument().getSelection().getSelectedNodesValue().getValue();
      TransferData data = new TransferData(context.getTransferSource());
      this.owner.collectFiles(nodes, data);
      // When nothing collectable was selected, the clipboard is left as it was and the unused
      // transfer object is disposed rather than kept.
      if(!data.isEmpty()) {
         data.setSourceClass(FileClipboardFlavor.class);
         context.getClipboard().setContents(data);
      } else {
         data.dispose();
      }

   }
}
