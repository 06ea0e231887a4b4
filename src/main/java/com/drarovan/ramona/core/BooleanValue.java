/*
 * An object-and-property location offered as a parameter, a value model and an observable item.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class BooleanValue extends ObjectPropertyLocation implements Parameter, ValueModel, Item {
    public BooleanValue(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
