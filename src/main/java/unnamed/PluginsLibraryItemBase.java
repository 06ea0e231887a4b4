/*
 * Base for the plugins library item. Its spec, result type, result, model, handle and data queries
 * return the shared plugins folder result from FloatLibrary. Its item, container, model-creation,
 * core and clone queries go through toItem. toItem resolves this instance through that folder
 * result to the registered PluginsLibraryItem.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;

public abstract class PluginsLibraryItemBase extends BaseLibraryItem implements BrowserItem {

    protected PluginsLibraryItemBase() {
    }

    public abstract boolean isAvailable();

    @Override
    public MultiFolderResult getSpec() {
        return getFolderResult();
    }

    public PluginsLibraryItem toItem() {
        // The inner cast throws ClassCastException for any subclass other than PluginsLibraryItem,
        // and the resolved item is cast back to that type.
        return (PluginsLibraryItem) getFolderResult().resolveItem((CoreItem) (PluginsLibraryItem) this);
    }

    @Override
    public BaseLibraryItem getItem() {
        return toItem();
    }

    /**
     * Looked up on each call rather than stored, so every method sees whatever FloatLibrary
     * currently returns.
     */
    public PluginsFolderResult getFolderResult() {
        return FloatLibrary.getPluginFolderResult();
    }

    @Override
    public ModelObjectType getResultModel() {
        return getFolderResult();
    }

    @Override
    public CoreItem toCoreItem() {
        return toItem();
    }

    @Override
    public SortedFolderResult getResultType() {
        return getFolderResult();
    }

    @Override
    public SortedContainer asContainer() {
        return toItem();
    }

    @Override
    public FolderResultBase getResult() {
        return getFolderResult();
    }

    @Override
    public AbstractLibraryNode createModel() {
        return toItem();
    }

    @Override
    public PresetRegistry getResultData() {
        return getFolderResult();
    }

    @Override
    public AbstractFileResult getResultItem() {
        return toItem();
    }

    @Override
    public CoreObject toCoreResult() {
        return toItem();
    }

    @Override
    public ModelType getResultHandle() {
        return getFolderResult();
    }

    @Override
    public Object clone() {
        return toItem();
    }

}
