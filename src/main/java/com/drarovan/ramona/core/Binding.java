package com.drarovan.ramona.core;

import unnamed.PropertyBase;

/**
 * A member of an object that an editor or a slot binds to.
 */
public class Binding extends ObjectPropertyLocation implements ObjectRefBinding, EditorBinding, SlotBinding {
    public Binding(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
