/*
 * Base for the sample list. Its search-result, model and handle queries return the shared
 * SampleSearchResult from FloatLibrary. Its core, clone and list queries go through toSampleFile.
 * toSampleFile resolves this instance through that search result and casts the outcome to
 * SampleFile.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreResult;

public abstract class SampleFileBase extends SortedResultList implements SampleBrowserItem {

    protected SampleFileBase() {
    }

    /**
     * Empty hook that SampleFile.initialize calls after refreshAll.
     */
    protected final void init() {
    }

    public SampleFile toSampleFile() {
        return (SampleFile) getSearchResult().resolveItem(this);
    }

    @Override
    public CoreResult toCoreResult() {
        return toSampleFile();
    }

    @Override
    public SearchResultBase getSearchResultBase() {
        return getSearchResult();
    }

    public SampleSearchResult getSearchResult() {
        // Looked up on each call rather than stored.
        return FloatLibrary.getSampleSearchResult();
    }

    @Override
    public SortedResultList toSampleFileBase() {
        return toSampleFile();
    }

    @Override
    public ModelObjectType getResultModel() {
        return getSearchResult();
    }

    @Override
    public CoreItem toCoreItem() {
        return toSampleFile();
    }

    @Override
    public ModelType getResultHandle() {
        return getSearchResult();
    }

    @Override
    public Object clone() {
        return toSampleFile();
    }

}
