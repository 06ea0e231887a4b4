/*
 * Abstract descriptor for a list property of a model node. It declares the element types, indexed
 * access, insertion and removal, whole-list get and set, listeners and several reference views,
 * all of which subclasses implement. Its generic value access maps onto those methods: reading
 * goes through getValue, and writing replaces all items through setItems.
 */
package unnamed;

import com.drarovan.ramona.core.ElementList;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyReference;

import java.util.List;

public abstract class ListProperty extends PropertyBase {
    private final ReferenceStrength strength;
    private final String elementName;

    protected ListProperty(final String name, final int id, final ReferenceStrength strength, final String elementName,
            final boolean readOnly, final int flags, final Object defaultValue) {
        super(name, id, readOnly);
        this.strength = strength;
        this.elementName = elementName;
    }

    @Override
    public abstract NodeDescriptor getOwnerType();

    public abstract NodeDescriptor getElementType();

    public abstract TypeDescriptor getElementDescriptor();

    public abstract int getSize(ModelObject node);

    public abstract ModelElement getElement(ModelObject node, int index);

    public abstract int indexOfElement(ModelObject node, ModelElement element);

    public abstract void insertElement(ModelObject node, ModelElement element, int index);

    public abstract void removeElement(ModelObject node, ModelElement element, int index);

    public abstract List getItems(ModelObject node);

    public abstract void setItems(ModelObject node, List items);

    public abstract void clear(ModelObject node);

    public abstract void addListener(ModelObject node, Listener listener);

    public abstract void removeListener(ModelObject node, Listener listener);

    public abstract Object getValue(ModelObject node);

    public abstract ListReference getListReference(ModelObject node);

    public abstract ElementList getElementList(ModelObject node);

    public abstract PropertyReference getPropertyReference(ModelObject node);

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue(owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        // The value must be a List; any other object fails with ClassCastException before setItems
        // runs.
        setItems(owner, (List) value);
    }
}
