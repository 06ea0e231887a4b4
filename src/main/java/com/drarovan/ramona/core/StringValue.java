/*
 * A string value location that also takes on the Parameter, ValueModel, Item and ObservableString
 * types without adding methods.
 */
package com.drarovan.ramona.core;

import unnamed.StringProperty;

public class StringValue extends StringValueLocation implements Parameter, ValueModel, Item, ObservableString {
    public StringValue(final DataObject object, final StringProperty property) {
        super(object, property);
    }
}
