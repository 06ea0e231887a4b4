package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectPropertyLocation;
import com.drarovan.ramona.core.PropertyValueLocation;
import com.drarovan.ramona.core.ValueLocation;
import java.util.HashMap;
import java.util.Map;

/**
 * A member of a type (field, property, event or function): gets and sets that member of the type's objects.
 */
public abstract class PropertyBase implements Owner {
    private final String name;
    private final int id;
    private BrowserPanel ownerType;
    private Map attributes;

    protected PropertyBase(final String name, final int id) {
        assert name != null && !name.isEmpty();
        this.name = name;
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    final void attachTo(final BrowserPanel type) {
        if (ownerType != null) {
            throw new IllegalStateException("Member " + name + " already belongs to " + ownerType.getName());
        }
        ownerType = type;
    }

    public ObjectType getOwnerType() {
        return ownerType;
    }

    public ClassDescriptor ownerClass() {
        return (ClassDescriptor) getOwnerType();
    }

    public void setAttribute(final String key, final Object value) {
        if (attributes == null) {
            attributes = new HashMap();
        }
        attributes.put(key, value);
    }

    public Object getAttribute(final String key) {
        return attributes == null ? null : attributes.get(key);
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    // The category the member is listed under, or null.
    public MemberCategory getCategory() {
        return null;
    }

    public abstract Object getValueObject(ModelObject owner);

    public abstract void setValueObject(ModelObject owner, Object value);

    // Gives the copy of an object the member value of the original.
    public void copyValue(final ModelObject from, final ModelObject to) {
        setValueObject(to, getValueObject(from));
    }

    public ObjectPropertyLocation toObjectPropertyLocation(final DataObject r) {
        return new ObjectPropertyLocation(r, this);
    }

    public PropertyValueLocation toPropertyValueLocation(final DataObject r) {
        return toObjectPropertyLocation(r);
    }

    public ValueLocation toValueLocation(final DataObject r) {
        return toPropertyValueLocation(r);
    }

    @Override
    public String toString() {
        return name;
    }
}
