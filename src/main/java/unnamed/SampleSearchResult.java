/*
 * Searchable, non-lazy search result for samples that loads from FloatLibrary's sample source.
 * Result nodes are bare SampleFile instances from createSampleFile. Sample nodes are fully set up
 * through SampleFile.create. The reset and update hooks only defer to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.CoreResult;

public class SampleSearchResult extends SearchResultBase {

    SampleSearchResult() {
        super("sample_search_session", 1298);
    }

    protected SampleSearchResult(final String name, final int id) {
        super(name, id);
    }

    @Override
    public boolean isSearchable() {
        return true;
    }

    @Override
    public void loadResults() {
        setSource(FloatLibrary.getSampleSource());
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

    protected SampleFile createSampleFile() {
        return new SampleFile();
    }

    @Override
    protected CoreResult createResultNode() {
        return createSampleFile();
    }

    /**
     * Unlike createSampleFile, this runs initialize and syncState and asserts validity.
     */
    public SampleFile createSampleFileNode() {
        return SampleFile.create();
    }

    @Override
    public CoreResult createSampleNode() {
        return createSampleFileNode();
    }

}
