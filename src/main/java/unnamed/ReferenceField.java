/*
 * A member that refers to other model objects. Subclasses supply the owner and target classes, the
 * lookup and storage of the referenced entity, and observable views of it. getValueObject and
 * setValueObject route the generic value calls to getValue and setReferencedObject.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableReference;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.Value;

public abstract class ReferenceField extends PropertyBase {
    protected ReferenceField(final String name, final int id, final SharingMode sharing, final String targetName, final boolean optional,
            final boolean readOnly) {
        super(name, id);
    }

    public void onInit() {
        // initDefaults does nothing unless a subclass overrides it.
        initDefaults();
    }

    protected void initDefaults() {
    }

    public abstract boolean isOwning();

    public abstract boolean isIndexed();

    public abstract ObjectClass getOwnerClass();

    public abstract ObjectClass getTargetClass();

    public abstract TypeDescriptor getTargetType();

    public abstract Object getValue(ModelObject object);

    public abstract Entity getReferencedObject(ModelObject object);

    public abstract void setReferencedObject(ModelObject object, Entity value);

    public abstract ObservableValue getObservableValue(ModelObject object);

    public abstract Value getValueNode(ModelObject object);

    public abstract ObservableReference getReferenceValue(ModelObject object);

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue(owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        // A value that isn't an Entity throws ClassCastException before it reaches
        // setReferencedObject.
        setReferencedObject(owner, (Entity) value);
    }
}
