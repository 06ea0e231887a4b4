/*
 * A field descriptor for references to objects of a target class; subclasses give that class, its
 * name, its persistence and the stored value for a node owner. The ModelObject-based overrides
 * cast to Node and DataObject and forward to the abstract node methods. The reference accessors
 * wrap the owner and this field in a FieldReference or an ObjectReferenceProperty.
 */
package unnamed;

import com.drarovan.ramona.core.AbstractFieldReference;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ObjectFieldReference;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;
import com.drarovan.ramona.core.TypedFieldReference;
import com.drarovan.ramona.expression.SemanticContext;

public abstract class ReferenceSpec extends ObjectFieldDescriptor {
	protected ReferenceSpec(final String name, final int id, final ReferenceStrength strength, final String valueName,
			final boolean optional, final boolean hidden) {
		super(name, id, strength, valueName, optional, hidden);
	}

	public abstract boolean isPersistent();

	public abstract boolean isTransient();

	public abstract ClassDescriptor createSpec();

	// The qualified name of the class that the field refers to.
	public abstract String getSpecName();

	public abstract ClassDescriptor getToClass(SemanticContext context);

	public ClassDescriptor getToClass() {
		// With no context given, ClassRegistry.getInstance() is passed as the SemanticContext for
		// the lookup.
		return getToClass(ClassRegistry.getInstance());
	}

	public TypeDescriptor getToType() {
		return getToClass();
	}

	public abstract void setValue(Node owner, DataObject value);

	public abstract DataObject getValue(Node owner);

	public Object getRawValue(final Node owner) {
		return getValue(owner);
	}

	public ObjectFieldReference getObjectReference(final Node owner) {
		// The owner must be a ModelObject, or the cast throws; getTypedReference and getReference
		// both return this same object.
		return new FieldReference((ModelObject) owner, this);
	}

	public TypedFieldReference getTypedReference(final Node owner) {
		return getObjectReference(owner);
	}

	public AbstractFieldReference getReference(final Node owner) {
		return getTypedReference(owner);
	}

	@Override
	public ClassDescriptor valueClass() {
		// Casts the target type back to ClassDescriptor; getToType gets its value from getToClass,
		// which returns one.
		return (ClassDescriptor) getToType();
	}

	@Override
	public ReferenceableObject getValue(final ModelObject owner) {
		// The cast to Node makes Java choose the abstract Node overload, so this method doesn't
		// call itself.
		return getValue((Node) owner);
	}

	@Override
	public void storeValue(final ModelObject owner, final ReferenceableObject value) {
		setValue((Node) owner, (DataObject) value);
	}

	@Override
	public ReferenceProperty getReferenceProperty(final ModelObject owner) {
		return new ObjectReferenceProperty(owner, this);
	}
}
