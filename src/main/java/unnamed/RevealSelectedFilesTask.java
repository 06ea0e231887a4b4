/*
 * Reveal files command action that calls the owner's revealSelectedFiles on the currently selected
 * writable files.
 */
package unnamed;

class RevealSelectedFilesTask implements Runnable {
   final FileBrowserWidgetBase owner;

   RevealSelectedFilesTask(FileBrowserWidgetBase owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.revealSelectedFiles();
   }
}
