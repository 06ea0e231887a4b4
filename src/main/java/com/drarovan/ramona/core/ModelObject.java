/*
 * Base of the model's objects. It tracks whether an object has been created and initialised, and
 * which owner object and owner field hold it, and it leaves copying to the object's type. created
 * is set by onCreated, read or finishInitialization, while initialized is set only by
 * finishInitialization, which may run once. The insert, remove and clear hooks only assert that
 * the owner given is this object.
 */
package com.drarovan.ramona.core;

import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;
import unnamed.ModelObjectType;
import unnamed.ModelType;
import unnamed.Owner;
import unnamed.PropertyBase;

public abstract class ModelObject implements ModelItem, ReferenceableObject, ModelElement {
    private boolean created;
    private boolean initialized;
    private ModelObject owner;
    private Owner ownerField;

    protected ModelObject() {
    }

    public abstract ModelObjectType getObjectType();

    public ModelType getTypeDescriptor() {
        return getObjectType();
    }

    public ModelObject copyObject() {
        return getObjectType().copyObject(this);
    }

    @Override
    public ModelItem copyItem() {
        return copyObject();
    }

    /**
     * Returns the type's copy instead of calling Object.clone.
     */
    @Override
    public Object clone() {
        return copyObject();
    }

    // Called once the object exists, before its members are set.
    protected void onCreated() {
        // A subclass that overrides this must call super, or isValid stays false until read or
        // finishInitialization runs.
        created = true;
    }

    // Lets the object's type tell it that it was just instantiated.
    public final void notifyCreated() {
        onCreated();
    }

    public void read(final DocumentReader reader) throws InvalidDocumentException {
        // Set before the members are read, so the object counts as valid even if readMembers
        // throws.
        created = true;
        reader.readMembers(this);
    }

    public void finishInitialization() {
        // Checked only with assertions enabled; otherwise a second call just sets both flags
        // again.
        assert !initialized;
        created = true;
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isValid() {
        return created;
    }

    @Override
    public ModelObject getOwner() {
        return owner;
    }

    @Override
    public void setOwner(final Owner field, final ModelObject owner) {
        // Field and owner are both null to detach, or both set to attach. Attaching an object that
        // already has an owner trips the assertion, so detach it first.
        assert (field == null) == (owner == null);
        assert owner == null || this.owner == null : "already owned";
        this.ownerField = field;
        this.owner = owner;
    }

    protected void beforeInsert(final PropertyBase field, final ModelObject owner, final Object item, final int index) {
        assert owner == this;
    }

    protected void beforeRemove(final PropertyBase field, final ModelObject owner, final Object item, final int index) {
        assert owner == this;
    }

    protected void beforeClear(final PropertyBase field, final ModelObject owner) {
        assert owner == this;
    }

    protected void onChildAdded(final Object child) {
    }

    protected void childInserted(final Object child) {
        onChildAdded(child);
    }

    public boolean isAlive() {
        return isValid();
    }
}
