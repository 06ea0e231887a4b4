/*
 * Pairs an owner model object with one of its properties as an ObjectFieldReference; both are
 * asserted non-null.
 */
package com.drarovan.ramona.core;

import unnamed.PropertyBase;

public class FieldReference implements ObjectFieldReference {
    private final ModelObject owner;
    private final PropertyBase field;

    public FieldReference(final ModelObject owner, final PropertyBase field) {
        assert owner != null && field != null;
        this.owner = owner;
        this.field = field;
    }
}
