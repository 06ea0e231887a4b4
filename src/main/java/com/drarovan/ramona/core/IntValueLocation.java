/*
 * A location for an int property; getInt unboxes its value, so a null value throws
 * NullPointerException.
 */
package com.drarovan.ramona.core;

import unnamed.IntProperty;

public class IntValueLocation extends ObjectPropertyLocation {
    public IntValueLocation(final DataObject object, final IntProperty property) {
        super(object, property);
    }

    public int getInt() {
        return (Integer) getValue();
    }
}
