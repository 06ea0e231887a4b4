/*
 * An object-and-property location offered as parameter, value model and item, with no added
 * behaviour.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class IntegerValue extends ObjectPropertyLocation implements Parameter, ValueModel, Item {
    public IntegerValue(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
