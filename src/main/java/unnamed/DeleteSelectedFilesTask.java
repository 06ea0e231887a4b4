/*
 * Delete command action that forwards to the owner's deleteSelection, so subclass overrides such
 * as FileListPane's take effect.
 */
package unnamed;

class DeleteSelectedFilesTask implements Runnable {
   final FileBrowserWidgetBase owner;

   DeleteSelectedFilesTask(FileBrowserWidgetBase owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.deleteSelection();
   }
}
