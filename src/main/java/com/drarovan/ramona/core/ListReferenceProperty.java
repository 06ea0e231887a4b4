/*
 * Exposes a list field of one model object: getValue and getList fetch the descriptor's list for
 * the owner on each call, and getItemCount fetches its size. Plain change listeners are refused
 * with UnsupportedOperationException, whose message points callers to a list listener.
 */
package com.drarovan.ramona.core;

import java.util.List;
import unnamed.ChangeListener;
import unnamed.ListFieldDescriptor;
import unnamed.ObservableList;

public class ListReferenceProperty implements ReferenceProperty, ObservableList {
    private final ModelObject owner;
    private final ListFieldDescriptor field;

    public ListReferenceProperty(final ModelObject owner, final ListFieldDescriptor field) {
        assert owner != null && field != null;
        this.owner = owner;
        this.field = field;
    }

    @Override
    public Object getValue() {
        return getList();
    }

    public List getList() {
        return field.getList(owner);
    }

    @Override
    public int getItemCount() {
        return field.size(owner);
    }

    @Override
    public void addListener(final ChangeListener listener) {
        throw new UnsupportedOperationException("A list field is listened to with a list listener");
    }

    @Override
    public void removeListener(final ChangeListener listener) {
        throw new UnsupportedOperationException("A list field is listened to with a list listener");
    }
}
