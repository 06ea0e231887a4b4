package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ManagedObject;

// A result list whose tree is laid out by a sort mode, under the names of its type.
public interface SortModeHolder extends BrowserItem {
    void setSortMode(SortMode sortMode);

    ModelObjectType getModelObjectType();

    ModelType getModelType();

    DataObject asDataObject();

    ManagedObject asManagedObject();

    SortedResultList asSortedResultList();

    ResultListType getSearchSession();
}
