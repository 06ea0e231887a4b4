/*
 * An object–property location whose constructor accepts only string properties; setString writes
 * through setValue, so the read-only check still applies.
 */
package com.drarovan.ramona.core;

import unnamed.StringProperty;

public class StringValueLocation extends ObjectPropertyLocation {
    public StringValueLocation(final DataObject object, final StringProperty property) {
        super(object, property);
    }

    public void setString(final String value) {
        setValue(value);
    }
}
