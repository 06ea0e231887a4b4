/*
 * Exposes one boolean field of a model object as an observable property. Every read and listener
 * call goes to the field descriptor with the owner passed along, and getValue boxes the result.
 * Owner and field are asserted non-null.
 */
package com.drarovan.ramona.core;

import unnamed.BooleanFieldDescriptor;
import unnamed.ChangeListener;

public class BooleanProperty implements ReadableBooleanProperty {
    private final ModelObject owner;
    private final BooleanFieldDescriptor field;

    public BooleanProperty(final ModelObject owner, final BooleanFieldDescriptor field) {
        assert owner != null && field != null;
        this.owner = owner;
        this.field = field;
    }

    @Override
    public boolean getBoolean() {
        return field.getValue(owner);
    }

    @Override
    public Object getValue() {
        return getBoolean();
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
