/*
 * Adds no members to ObjectPropertyLocation; reads, writes and the read-only check behave the
 * same.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class ObjectPropertyRef extends ObjectPropertyLocation {
    public ObjectPropertyRef(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
