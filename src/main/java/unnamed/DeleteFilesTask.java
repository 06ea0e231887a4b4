/*
 * Runnable handed to the delete confirmation dialog that keeps the owner and the files to delete
 * and, when run, starts a DeleteFilesProgressTask titled "Deleting files" on the application.
 */
package unnamed;

import com.drarovan.flt.app.Application;

import java.util.Set;

class DeleteFilesTask implements Runnable {
   final FileBrowserWidgetBase owner;
   final Set files;

   DeleteFilesTask(FileBrowserWidgetBase owner, Set files) {
      this.owner = owner;
      this.files = files;
   }

   @Override
   public void run() {
      (new DeleteFilesProgressTask(this, Application.getApp(), "Deleting files")).start();
   }
}
