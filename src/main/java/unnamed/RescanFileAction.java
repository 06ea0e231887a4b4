/*
 * A runnable that casts its entry to a file location and schedules that location's refresh on the
 * library core's worker.
 */
package unnamed;

import java.io.File;

class RescanFileAction implements Runnable {
   final FileListPane pane;
   final File file;
   final DeviceEntry entry;

   RescanFileAction(final FileListPane pane, final File file, final DeviceEntry entry, final PluginFileItem item) {
      this.pane = pane;
      this.file = file;
      this.entry = entry;
   }

   @Override
   public void run() {
      // Throws ClassCastException when the entry is not a FileLocation.
      final FileLocation location = (FileLocation) entry;
      location.getLibraryCore().scheduleWorker(location::refresh);
   }
}
