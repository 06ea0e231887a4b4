/*
 * An object-and-property location typed as three binding interfaces at once, with no behaviour
 * added.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class Binding extends ObjectPropertyLocation implements ObjectRefBinding, EditorBinding, SlotBinding {
    public Binding(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
