/*
 * A field reference to a list field that counts the owner's cells through the list type. It keeps
 * its own owner and field because FieldReference's copies are private.
 */
package com.drarovan.ramona.core;

import unnamed.ListTypeBase;
import unnamed.ObservableList;

public class ListFieldReference extends FieldReference implements ListReference, ObservableList {
    private final ModelObject owner;
    private final ListTypeBase field;

    public ListFieldReference(final ModelObject owner, final ListTypeBase field) {
        super(owner, field);
        assert owner != null && field != null;
        this.owner = owner;
        this.field = field;
    }

    @Override
    public int getItemCount() {
        return field.countCells(owner);
    }
}
