/*
 * Progress task that deletes, one after another, the files and directories held by a
 * DeleteFilesTask, and is started from that task's run method.
 */
package unnamed;

import com.drarovan.base.io.CouldNotDeleteDirectoryException;
import com.drarovan.base.io.CouldNotDeleteFileException;
import com.drarovan.base.io.FileUtils;

import java.io.File;
import java.util.Iterator;

class DeleteFilesProgressTask extends ProgressTask {
   final DeleteFilesTask task;

   DeleteFilesProgressTask(DeleteFilesTask task, ProgressHost host, String title) {
      super(host, title);
      this.task = task;
   }

   @Override
   public void run() {
      // Iterates the set captured when deletion was confirmed, not the current selection, so
      // selection changes made after confirming do not change what is deleted.
      Iterator iterator = this.task.files.iterator();

      while(iterator.hasNext()) {
         File file = (File)iterator.next();

         // Files that cannot be deleted are skipped.
         try {
            FileUtils.deleteFileOrDirectory(file);
         } catch (CouldNotDeleteDirectoryException e) {
            ;
         } catch (CouldNotDeleteFileException e) {
            ;
         }
      }

   }
}
