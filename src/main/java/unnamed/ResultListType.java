/*
 * A class descriptor for lists that is never abstract and reports itself transient. Its definition
 * steps forward to two empty hooks, registerProperties and completeRegistration, which subclasses
 * fill in. lookup casts a managed object to a model object and then applies the descriptor's own
 * cast.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ManagedObject;
import com.drarovan.ramona.core.ModelObject;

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

    public boolean isTransient() {
        return true;
    }

    @Override
    public DataObject createInstance() {
        // Throws ClassCastException when the base creates something other than a DataObject.
        return (DataObject) super.createInstance();
    }

    public ModelObject lookup(final ManagedObject object) {
        return cast((ModelObject) object);
    }
}
