package com.drarovan.ramona.core;

import unnamed.PropertyBase;

/**
 * An integer member of an object, read and set through its property.
 */
public class IntegerValue extends ObjectPropertyLocation implements Parameter, ValueModel, Item {
    public IntegerValue(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
