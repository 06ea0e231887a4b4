/*
 * An abstract list type that routes each framework step to its own hook: initSuperType to
 * initDefaults, registerProperties to setUp, and completeRegistration to tearDown. All three hooks
 * are empty here. Subclasses supply newItem, which instantiate returns, and getSearchNode, which
 * createInstance returns in place of the base's instance.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

// The type of a search session's lists, under the names that the music session's type overrides.
public abstract class ResultSessionType extends ResultListType {
    protected ResultSessionType(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperType() {
        initDefaults();
    }

    public void initDefaults() {
    }

    /**
     * Protected, so a subclass can set the type it extends, for example from initDefaults.
     */
    protected void setDescriptor(final ModelType superType) {
        setSuperType(superType);
    }

    @Override
    public void registerProperties() {
        setUp();
    }

    @Override
    public void completeRegistration() {
        tearDown();
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public boolean isSearch() {
        return false;
    }

    public boolean isFolder() {
        return false;
    }

    protected abstract CoreObject newItem();

    public abstract CoreObject getSearchNode();

    @Override
    protected ModelObject instantiate() {
        return newItem();
    }

    @Override
    public DataObject createInstance() {
        // Whether each call returns a new object depends on the subclass's getSearchNode.
        return getSearchNode();
    }

    /**
     * Throws ClassCastException when the item is not a ModelObject.
     */
    public ModelObject resolve(final CoreItem item) {
        return cast((ModelObject) item);
    }
}
