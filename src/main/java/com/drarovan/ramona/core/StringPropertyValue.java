/*
 * Passes a data object and string property straight to Binding; adds no members.
 */
package com.drarovan.ramona.core;

import unnamed.StringProperty;

public class StringPropertyValue extends Binding {
    public StringPropertyValue(final DataObject object, final StringProperty property) {
        super(object, property);
    }
}
