/*
 * Behaves exactly as ObjectPropertyLocation under a separate type; it adds no members.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class StringPropertyRef extends ObjectPropertyLocation {
    public StringPropertyRef(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
