/*
 * An abstract list type that routes each framework step to a hook: initSuperType to loadResults,
 * registerProperties to onReset, and completeRegistration to onUpdate. All three hooks are empty
 * here. Subclasses supply createResultNode, which instantiate returns, and createSampleNode, which
 * createInstance returns in place of the base's instance.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreResult;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

// The type of a search session's lists, under the names that the sample session's type overrides.
public abstract class SearchResultBase extends ResultListType {
    protected SearchResultBase(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperType() {
        loadResults();
    }

    // Takes the type that the lists extend.
    public void loadResults() {
    }

    /**
     * Protected, so a subclass can set its super type, for example from loadResults.
     */
    protected void setSource(final ModelType source) {
        setSuperType(source);
    }

    @Override
    public void registerProperties() {
        onReset();
    }

    @Override
    public void completeRegistration() {
        onUpdate();
    }

    public void onReset() {
    }

    public void onUpdate() {
    }

    /**
     * By default a list type is not searchable and is lazy; a subclass overrides either method to
     * change that.
     */
    public boolean isSearchable() {
        return false;
    }

    public boolean isLazy() {
        return true;
    }

    protected abstract CoreResult createResultNode();

    public abstract CoreResult createSampleNode();

    @Override
    protected ModelObject instantiate() {
        return createResultNode();
    }

    @Override
    public DataObject createInstance() {
        return createSampleNode();
    }

    /**
     * Throws ClassCastException when the item is not a ModelObject.
     */
    public ModelObject resolveItem(final CoreItem item) {
        return cast((ModelObject) item);
    }
}
