/*
 * Folder result for the plugins library. It loads from FloatLibrary's plugin source, is not lazy,
 * and creates PluginsLibraryItem nodes through createItem, which subclasses can override. onReset
 * and onUpdate only defer to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.CoreResult;

public class PluginsFolderResult extends MultiFolderResult {

    PluginsFolderResult() {
        super("plugins_folder_result", 1324);
    }

    protected PluginsFolderResult(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void loadResults() {
        setSource(FloatLibrary.getPluginSource());
    }

    @Override
    public boolean isLazy() {
        return false;
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }

    /**
     * Uses the bare constructor; createResultNode relies on this to produce its nodes.
     */
    protected PluginsLibraryItem createItem() {
        return new PluginsLibraryItem();
    }

    @Override
    protected CoreResult createResultNode() {
        return createItem();
    }

}
