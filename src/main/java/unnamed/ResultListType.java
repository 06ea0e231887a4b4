package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ManagedObject;
import com.drarovan.ramona.core.ModelObject;

// The type of a search session's result lists: their properties, and the lists it makes.
public class ResultListType extends ClassDescriptor implements SessionSource {
    protected ResultListType(final String name, final int id) {
        super(name, id);
    }

    @Override
    public boolean isAbstractType() {
        return false;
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
        return true;
    }

    // A new list of the type, filled.
    @Override
    public DataObject createInstance() {
        return (DataObject) super.createInstance();
    }

    public ModelObject lookup(final ManagedObject object) {
        return cast((ModelObject) object);
    }
}
