/*
 * Keeps a type's own members and attribute types, gathers the full member list from super types
 * and attributes, and creates, duplicates and casts model objects. Creation runs createDefault,
 * newObject, instantiate, createInstance and then createObject, which throws unless a subclass
 * overrides one of these steps. newObject checks that the type is concrete and that the object
 * reports this type, then signals creation. createDefault or duplicate then finishes
 * initialization. Duplication copies every member value through PropertyBase.copyValue.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.protocol.ProtocolTypes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The type of model objects: their members, and the objects made and copied through them.
public class ModelObjectType extends ModelType implements ListKind {
    /**
     * Holds members declared on this type only, in the order they were added; getMembers exposes
     * them read-only.
     */
    private final List members = new ArrayList();
    private final List attributes = new ArrayList();

    public ModelObjectType(final String name, final int id) {
        super(name, id);
    }

    public void addProperty(final PropertyBase member) {
        assert member != null;
        // Attaches the member to this type before storing it; a null member fails the assertion
        // when assertions are enabled.
        member.attachTo(this);
        members.add(member);
    }

    protected void addAttribute(final ModelObjectType attribute) {
        // There is no duplicate check, so adding the same attribute twice lists its members twice
        // in getAllMembers.
        attributes.add(attribute);
    }

    // Lets a type drop what it worked out from its members.
    public void clearState() {
    }

    protected void addMember(final PropertyBase member) {
        addProperty(member);
    }

    protected void addField(final PropertyBase member) {
        addProperty(member);
    }

    public List getMembers() {
        return Collections.unmodifiableList(members);
    }

    // The members of this type, of its super types and of its attribute types, the super types' first.
    public List getAllMembers() {
        final List all = new ArrayList();
        // Recursion walks the whole super chain. With root R, super S and this T, the list holds
        // R's members, then S's attributes and own members, then T's attributes and own members.
        if (getSuperType() instanceof ModelObjectType) {
            all.addAll(((ModelObjectType) getSuperType()).getAllMembers());
        }
        for (final Object attribute : attributes) {
            all.addAll(((ModelObjectType) attribute).getAllMembers());
        }
        all.addAll(members);
        return all;
    }

    public PropertyBase findMember(final String name) {
        // The full list is rebuilt on every call and searched in order, so for a duplicate name
        // the entry from the highest super type wins; with no match the result is null.
        for (final Object member : getAllMembers()) {
            if (((PropertyBase) member).getName().equals(name)) {
                return (PropertyBase) member;
            }
        }
        return null;
    }

    public boolean isAbstract() {
        return isAbstractType();
    }

    public boolean isAbstractType() {
        // Every type counts as abstract by default, so a concrete type must override isAbstract or
        // isAbstractType.
        return true;
    }

    public boolean canInstantiate() {
        return !isAbstract();
    }

    // The category the type is listed under; inherited unless a type names its own.
    public String getKey() {
        // Walks up the super types and returns null when no ModelObjectType lies above.
        return getSuperType() instanceof ModelObjectType ? ((ModelObjectType) getSuperType()).getKey() : null;
    }

    public String getCategoryName() {
        return getKey();
    }

    public ProtocolTypes getProtocol() {
        // Valid only when the registering TypeRegistry is also a ProtocolTypes; otherwise the cast
        // throws.
        return (ProtocolTypes) getSchema();
    }

    protected ModelObject instantiate() {
        return createInstance();
    }

    protected ModelObject createInstance() {
        return createObject();
    }

    public boolean hasSingleton() {
        return false;
    }

    public ModelObject getSingleton() {
        return null;
    }

    protected DataObject createObject() {
        throw new UnsupportedOperationException("Type " + getQualifiedName() + " makes no objects");
    }

    public ModelObject createDefault() {
        final ModelObject object = newObject();
        object.finishInitialization();
        return object;
    }

    private ModelObject newObject() {
        // Refuses abstract types before any object exists.
        if (!canInstantiate()) {
            throw new UnsupportedOperationException("Type " + getQualifiedName() + " is abstract");
        }
        final ModelObject object = instantiate();
        // With assertions enabled, an instantiate that builds an object of another type is
        // rejected here.
        assert object.getObjectType() == this;
        // notifyCreated runs before finishInitialization, which createDefault and duplicate call
        // afterwards.
        object.notifyCreated();
        return object;
    }

    // A new object of the item's own type whose members equal the item's.
    public ModelItem duplicate(final ModelItem item) {
        final ModelObject source = (ModelObject) item;
        // The copy uses the source's own type, not this one, so an object of a subtype is
        // duplicated as that subtype.
        final ModelObjectType type = source.getObjectType();
        final ModelObject copy = type.newObject();
        // Every member, including inherited and attribute members, is copied before the copy
        // finishes initialization.
        type.copyMembers(source, copy);
        copy.finishInitialization();
        return copy;
    }

    // The object as an object of this type; fails when it is of another type.
    public ModelObject cast(final ModelElement element) {
        return cast((ModelObject) element);
    }

    public ModelObject cast(final ModelObject object) {
        // isSubtypeOf follows only the super chain, so an attribute type does not make an object
        // castable to it.
        if (!object.getObjectType().isSubtypeOf(this)) {
            throw new ClassCastException("A " + object.getObjectType().getName() + " is not a " + getName());
        }
        return object;
    }

    public ModelObject copyObject(final ModelObject object) {
        // Delegates to duplicate, which works from the object's own type whatever this type is.
        return (ModelObject) duplicate(object);
    }

    protected void copyMembers(final ModelObject from, final ModelObject to) {
        // Owning list fields give the copy its own elements here through
        // ListFieldDescriptor.copyValue.
        for (final Object member : getAllMembers()) {
            ((PropertyBase) member).copyValue(from, to);
        }
    }
}
