package unnamed;

import java.util.ArrayList;
import java.util.List;

// The plug-ins of the browser tree that have one plug-in id.
public class IndexEntry {
    private final List plugins = new ArrayList();

    public void add(final VstPluginFile plugin) {
        plugins.add(plugin);
    }

    /**
     * Adds count to every plug-in with this id, each one recursively.
     */
    public void addCount(final int count) {
        for (final Object plugin : plugins) {
            ((VstPluginFile) plugin).addCountRecursive(count);
        }
    }

    /**
     * Returns the live list, so changes to it change the entry.
     */
    public List getPlugins() {
        return plugins;
    }
}
