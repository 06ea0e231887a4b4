/*
 * An IntegerValue subclass that only forwards its object and property upward.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class IntPropertyRef extends IntegerValue {
    public IntPropertyRef(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
