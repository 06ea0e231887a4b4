package unnamed;

import java.io.File;

// Rescans, on the library's worker, the location that found a plug-in.
class RescanPluginAction extends RescanFileAction {
   RescanPluginAction(final FileListPane pane, final File file, final DeviceEntry entry, final PluginItem plugin) {
      super(pane, file, entry, null);
   }
}
