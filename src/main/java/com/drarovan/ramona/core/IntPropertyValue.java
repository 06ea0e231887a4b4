/*
 * A Binding whose constructor accepts only int properties, adding no behaviour.
 */
package com.drarovan.ramona.core;

import unnamed.IntProperty;

public class IntPropertyValue extends Binding {
    public IntPropertyValue(final DataObject object, final IntProperty property) {
        super(object, property);
    }
}
