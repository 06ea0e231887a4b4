package unnamed;

import java.io.File;

// A plug-in of the browser: its binary and the library entry that found it.
public interface PluginItem {
    DeviceEntry getPluginEntry();

    File getFile();
}
