/*
 * An object-and-property location also typed as a property reference and as an observable
 * reference.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class EnumPropertyRef extends ObjectPropertyLocation implements PropertyRef, ObservableRef {
    public EnumPropertyRef(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
