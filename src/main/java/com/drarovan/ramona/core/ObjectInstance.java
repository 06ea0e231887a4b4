/*
 * Describes an object that reports its model object type and produces a copy of itself.
 */
package com.drarovan.ramona.core;

import unnamed.ModelObjectType;

public interface ObjectInstance {
    ModelObjectType getModelObjectType();

    ObjectInstance copyInstance();
}
