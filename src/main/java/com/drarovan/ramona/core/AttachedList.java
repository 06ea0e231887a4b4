/*
 * An object-and-property location, also typed as a ReferenceValue, that adds no behaviour.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class AttachedList extends ObjectPropertyLocation implements ReferenceValue {
    public AttachedList(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
