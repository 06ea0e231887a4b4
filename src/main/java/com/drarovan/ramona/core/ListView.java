/*
 * A view of one list property on one owner, counting items through the property. Equality requires
 * the very same owner and property instances, and the hash combines their identity hashes, so
 * equal views hash alike.
 */
package com.drarovan.ramona.core;

import unnamed.ListProperty;
import unnamed.ObservableList;

public class ListView implements ObservableList, ElementList, PropertyReference {
    private final ModelObject owner;
    private final ListProperty property;

    public ListView(final ModelObject owner, final ListProperty property) {
        this.owner = owner;
        this.property = property;
    }

    @Override
    public int getItemCount() {
        return property.getSize(owner);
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
