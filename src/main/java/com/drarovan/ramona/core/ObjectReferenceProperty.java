/*
 * Exposes one field of a model object as a property. Reading the value and adding or removing
 * change listeners are each forwarded to the field descriptor together with the owning object.
 */
package com.drarovan.ramona.core;

import unnamed.ChangeListener;
import unnamed.ObjectFieldDescriptor;

public class ObjectReferenceProperty implements ReferenceProperty {
    private final ModelObject owner;
    private final ObjectFieldDescriptor field;

    public ObjectReferenceProperty(final ModelObject owner, final ObjectFieldDescriptor field) {
        // Both owner and field must be non-null; the assert checks this only when assertions are
        // enabled.
        assert owner != null && field != null;
        this.owner = owner;
        this.field = field;
    }

    @Override
    public Object getValue() {
        return field.getValue(owner);
    }

    @Override
    public void addListener(final ChangeListener listener) {
        field.addListener(owner, listener);
    }

    @Override
    public void removeListener(final ChangeListener listener) {
        field.removeListener(owner, listener);
    }
}
