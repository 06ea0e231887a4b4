package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ManagedObject;
import com.drarovan.ramona.core.ModelObject;

// The type of a search session's result lists: their properties, and the lists it makes.
public class SearchSession extends BrowserPanel implements SessionSource {
    protected SearchSession(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void defineProperties() {
        registerProperties();
    }

    @Override
    public void finishDefinition() {
        completeRegistration();
    }

    public void registerProperties() {
    }

    public void completeRegistration() {
    }

    // Whether the type's lists live only while the program runs.
    public boolean isTransient() {
        return false;
    }

    // A new list of the type, filled.
    public DataObject createInstance() {
        return (DataObject) createDefault();
    }

    public ModelObject lookup(final ManagedObject object) {
        return cast((ModelObject) object);
    }
}
