/*
 * Base for library items that can become leaves. Every model accessor inherited from its parent is
 * rerouted to one of two factories: createLeafItem() for item-like results and createSubFolder()
 * for result types. createSubFolder throws IllegalStateException unless a subclass overrides it.
 * As a result, getResult, getResultModel, getResultData and getResultHandle fail on a subclass
 * that supplies only createLeafItem.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;

public abstract class ItemNode extends AbstractLibraryNode
    implements FlaggedLeaf
{

    protected ItemNode() {

    }

    /**
     * Final and empty, so subclasses cannot hook it; LeafItem.setItemName still calls it after
     * each rename.
     */
    protected final void onChanged() {

    }

    public abstract LeafItem createLeafItem();

    public LocationRegistry createSubFolder() {
        throw new IllegalStateException();
    }

    @Override
    public FolderResultBase getResult() {
        return createSubFolder();
    }

    @Override
    public AbstractLibraryNode createModel() {
        return createLeafItem();
    }

    @Override
    public ModelObjectType getResultModel() {
        return createSubFolder();
    }

    @Override
    public CoreItem toCoreItem() {
        return createLeafItem();
    }

    @Override
    public PresetRegistry getResultData() {
        return createSubFolder();
    }

    @Override
    public AbstractFileResult getResultItem() {
        return createLeafItem();
    }

    @Override
    public CoreObject toCoreResult() {
        return createLeafItem();
    }

    @Override
    public ModelType getResultHandle() {
        return createSubFolder();
    }

    @Override
    public Object clone() {
        return createLeafItem();
    }
}
