/*
 * Base for selectable sorted-container items that split their views in two. The as... conversions
 * and clone return the subclass's getItem(). The type getters (model type, base and sorted folder
 * result, model object type, preset registry) return getCollection(). getCollection throws
 * IllegalStateException here, so a subclass whose type getters get called has to override it.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ManagedObject;

public abstract class AbstractItem extends SortedContainer
    implements Selectable
{

    protected AbstractItem()
    {
    }

    /**
     * Empty hook, called from AbstractSortedItem.initializeSorted.
     */
    protected final void initItem()
    {
    }
    
    public abstract AbstractSortedItem getItem();

    public FolderResult getCollection()
    {
        throw new IllegalStateException();
    }

    @Override
    public Object clone()
    {
        return getItem();
    }

    @Override
    public SortedContainer asSortedContainer()
    {
        return getItem();
    }

    @Override
    public ModelType getModelType()
    {
        return getCollection();
    }

    @Override
    public FolderResultBase getBaseFolderResult()
    {
        return getCollection();
    }
    
    @Override
    public ModelObjectType getModelObjectType()
    {
        return getCollection();
    }
    
    @Override
    public AbstractFileResult asAbstractFileResult()
    {
        return getItem();
    }

    @Override
    public SortedFolderResult getSortedFolderResult()
    {
        return getCollection();
    }


    @Override
    public DataObject asDataObject()
    {
        return getItem();
    }
    
    @Override
    public ManagedObject asManagedObject()
    {
        return getItem();
    }
    
    @Override
    public PresetRegistry getPresetRegistry()
    {
        return getCollection();
    }

    @Override
    public AbstractLibraryNode asLibraryNode()
    {
        return getItem();
    }
}
