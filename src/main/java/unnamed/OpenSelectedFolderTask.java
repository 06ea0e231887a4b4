/*
 * Open folder command action that calls the owner's openSelectedFolder, which does nothing when no
 * folder can be found.
 */
package unnamed;

class OpenSelectedFolderTask implements Runnable {
   final FileBrowserWidgetBase owner;

   OpenSelectedFolderTask(FileBrowserWidgetBase owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.openSelectedFolder();
   }
}
