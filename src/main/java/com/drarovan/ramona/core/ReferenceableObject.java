package com.drarovan.ramona.core;

import unnamed.Owner;

// An object that a field of another object can own or refer to.
public interface ReferenceableObject {
    ModelObject getOwner();

    void setOwner(Owner field, ModelObject owner);
}
