package com.drarovan.ramona.core;

import unnamed.PropertyBase;

// An enum member of an object, read and set through its property.
public class EnumPropertyRef extends ObjectPropertyLocation implements PropertyRef, ObservableRef {
    public EnumPropertyRef(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
