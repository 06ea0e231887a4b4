/*
 * Model object type that serves as its own reference type and accepts null or any model object
 * whose type is a subtype of it.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class ClassDescriptor extends ModelObjectType implements SessionDescriptor {
    public ClassDescriptor(final String name, final int id) {
        super(name, id);
    }

    public ValueType referenceType() {
        return this;
    }

    public SessionDescriptor getReferenceType() {
        return (SessionDescriptor) referenceType();
    }

    @Override
    public boolean accepts(final Object value) {
        return value == null || value instanceof ModelObject && ((ModelObject) value).getObjectType().isSubtypeOf(this);
    }
}
