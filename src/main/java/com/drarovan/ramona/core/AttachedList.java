package com.drarovan.ramona.core;

import unnamed.PropertyBase;

// A reference member of an object, read and set through its property.
public class AttachedList extends ObjectPropertyLocation implements ReferenceValue {
    public AttachedList(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
