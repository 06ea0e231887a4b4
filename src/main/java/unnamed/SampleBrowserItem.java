package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreResult;

// A sample search session under the names of its type.
public interface SampleBrowserItem extends SearchLibrary {
    CoreResult toCoreResult();

    SearchResultBase getSearchResultBase();

    SortedResultList toSampleFileBase();

    ModelObjectType getResultModel();

    ModelType getResultHandle();

    CoreItem toCoreItem();
}
