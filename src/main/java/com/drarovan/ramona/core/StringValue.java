package com.drarovan.ramona.core;

import unnamed.StringProperty;

/**
 * A string member of an object, read and set through its property.
 */
public class StringValue extends StringValueLocation implements Parameter, ValueModel, Item, ObservableString {
    public StringValue(final DataObject object, final StringProperty property) {
        super(object, property);
    }
}
