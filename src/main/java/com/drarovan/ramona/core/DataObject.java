/*
 * Abstract model object whose type comes from getModelObjectType, which subclasses supply;
 * getObjectType, getModelType and copying all go through it. copyDataObject casts the type's copy,
 * so that copy must be a DataObject.
 */
package com.drarovan.ramona.core;

import unnamed.ModelObjectType;
import unnamed.ModelType;

public abstract class DataObject extends ModelObject implements ObjectInstance {
    protected DataObject() {
    }

    @Override
    public abstract ModelObjectType getModelObjectType();

    public ModelType getModelType() {
        return getModelObjectType();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getModelObjectType();
    }

    public DataObject copyDataObject() {
        return (DataObject) copyObject();
    }

    @Override
    public ObjectInstance copyInstance() {
        return copyDataObject();
    }
}
