/*
 * Runs the same location rescan as its base and passes no item.
 */
package unnamed;

import java.io.File;

class RescanPluginAction extends RescanFileAction {
   RescanPluginAction(final FileListPane pane, final File file, final DeviceEntry entry, final PluginItem plugin) {
      super(pane, file, entry, null);
   }
}
