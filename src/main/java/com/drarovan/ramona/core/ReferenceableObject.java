/*
 * An object that reports its owning model object and accepts an owner together with an owner
 * field.
 */
package com.drarovan.ramona.core;

import unnamed.Owner;

public interface ReferenceableObject {
    ModelObject getOwner();

    void setOwner(Owner field, ModelObject owner);
}
