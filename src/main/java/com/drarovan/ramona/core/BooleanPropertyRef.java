/*
 * A BooleanValue also typed as a PropertyRef, which passes its object and property straight up.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class BooleanPropertyRef extends BooleanValue implements PropertyRef {
    public BooleanPropertyRef(final DataObject object, final PropertyBase property) {
        super(object, property);
    }
}
