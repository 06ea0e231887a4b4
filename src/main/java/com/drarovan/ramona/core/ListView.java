package com.drarovan.ramona.core;

import unnamed.ListProperty;
import unnamed.ObservableList;

// The list that a list property of one object holds, as its listeners see it.
public class ListView implements ObservableList, ElementList, PropertyReference {
    private final ModelObject owner;
    private final ListProperty property;

    public ListView(final ModelObject owner, final ListProperty property) {
        this.owner = owner;
        this.property = property;
    }

    public ModelObject getOwner() {
        return owner;
    }

    public ListProperty getProperty() {
        return property;
    }

    @Override
    public int getItemCount() {
        return property.getSize(owner);
    }

    public ModelElement get(final int index) {
        return property.getElement(owner, index);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ListView && ((ListView) other).owner == owner && ((ListView) other).property == property;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + System.identityHashCode(property);
    }
}
