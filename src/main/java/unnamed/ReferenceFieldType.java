/*
 * A member type whose values are data objects held in structured objects; subclasses read and
 * write the value and build bindings to it. The generic ModelObject calls cast the owner to
 * StructuredObject and the value to DataObject, then forward to the abstract getValue and
 * setValue.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.RefBinding;
import com.drarovan.ramona.core.StructuredObject;
import com.drarovan.ramona.core.ValueBinding;

public abstract class ReferenceFieldType extends PropertyBase {
    private final boolean hidden;

    protected ReferenceFieldType(final String name, final int id, final OwnershipKind kind, final String valueName,
            final boolean optional, final boolean hidden) {
        super(name, id);
        this.hidden = hidden;
    }

    public abstract boolean isRequired();

    public boolean isAbstract() {
        return false;
    }

    @Override
    public boolean isHidden() {
        // Replaces the base class's constant false with the flag given at construction.
        return hidden;
    }

    public abstract ObjectType getReferencedType();

    public ValueType getValueType() {
        // Throws ClassCastException if the referenced type isn't a ValueType; a null referenced
        // type gives null.
        return (ValueType) getReferencedType();
    }

    public abstract void setValue(StructuredObject instance, DataObject value);

    public abstract DataObject getValue(StructuredObject instance);

    /**
     * An overload, not an override: Java chooses it when the argument's static type is
     * StructuredObject.
     */
    public Object getValueObject(final StructuredObject instance) {
        return getValue(instance);
    }

    public abstract ValueBinding createValueBinding(StructuredObject instance);

    public abstract RefBinding createRefBinding(StructuredObject instance);

    public abstract Binding createBinding(StructuredObject instance);

    @Override
    public Object getValueObject(final ModelObject owner) {
        // The cast makes Java choose the StructuredObject overload instead of calling this method
        // again.
        return getValueObject((StructuredObject) owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        setValue((StructuredObject) owner, (DataObject) value);
    }
}
