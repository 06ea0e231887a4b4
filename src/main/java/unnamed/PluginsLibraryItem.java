/*
 * Plugins library item that renders through an exact-match query on the plugin device filter with
 * an empty text. It sorts with the library location comparator and always reports itself
 * available.
 */
package unnamed;

import java.io.File;

public class PluginsLibraryItem extends PluginsLibraryItemBase {

    protected PluginsLibraryItem() {
    }

    @Override
    public ResourcePath getRenderContext() {
        return new ResourcePath(new Query(PluginDevicesFilter.getInstance().getFilter(), MatchMode.EXACT, ""));
    }

    @Override
    public ChildComparator getComparator() {
        return LibraryLocationItem.COMPARATOR;
    }

    /**
     * Has no backing file and returns null, so callers must handle a missing file.
     */
    @Override
    public File getFile() {
        return null;
    }

    @Override
    public String getIconPath() {
        return "icons/browser/libraries_plugins.svg";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
