/*
 * Binds one data object to one property so the pair reads and writes as a single value location.
 * Both directions are forwarded to the property, and writes are refused when the property reports
 * itself read-only.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class ObjectPropertyLocation implements PropertyValueLocation {
    private final DataObject object;
    private final PropertyBase property;

    public ObjectPropertyLocation(final DataObject object, final PropertyBase property) {
        assert object != null && property != null;
        this.object = object;
        this.property = property;
    }

    @Override
    public Object getValue() {
        return property.getValueObject(object);
    }

    @Override
    public void setValue(final Object value) {
        // The check comes before delegating, so a read-only property throws
        // UnsupportedOperationException naming the property and setValueObject is never reached.
        if (property.isReadOnly()) {
            throw new UnsupportedOperationException("Property " + property.getName() + " is read-only");
        }
        property.setValueObject(object, value);
    }
}
