/*
 * Routes its many alias methods to a few base calls: type lookups end in getResultModel, liveness
 * checks in isValid, and finishing calls in syncState. A subclass must override getResultModel or
 * getModelObjectType, or every type lookup throws IllegalStateException.
 */
package com.drarovan.ramona.core;

import unnamed.ModelObjectType;
import unnamed.ModelType;
import unnamed.ObjectFactory;
import unnamed.SchemaElement;

// An object of the content library's model; it knows its type under several names that lead to one.
public abstract class CoreResult extends DataObject implements Entity, ManagedObject, StructuredObject {
    protected CoreResult() {
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getResultModel();
    }

    public ModelObjectType getResultModel() {
        throw new IllegalStateException(getClass().getName() + " names no type");
    }

    @Override
    public ModelType getModelType() {
        return getResultHandle();
    }

    public ModelType getResultHandle() {
        return getModelObjectType();
    }

    /**
     * Throws ClassCastException when the object's type is not also an ObjectFactory.
     */
    public ObjectFactory getObjectFactory() {
        return (ObjectFactory) getModelObjectType();
    }

    public SchemaElement getSchemaElement() {
        return getObjectFactory();
    }

    /**
     * True once ModelObject marks the object created; isAccessible, isAttached and isAlive all
     * give the same answer.
     */
    public boolean isActive() {
        return isValid();
    }

    public boolean isAccessible() {
        return isActive();
    }

    public boolean isAttached() {
        return isActive();
    }

    public boolean isAlive() {
        return isActive();
    }

    // Finishing the object, under the names its classes call.
    public void syncState() {
        // Because of this check the finishing calls can be repeated without effect, whereas
        // ModelObject.finishInitialization asserts that it runs only once.
        if (!isInitialized()) {
            finishInitialization();
        }
    }

    public void finishSetup() {
        syncState();
    }

    public void completeInit() {
        syncState();
    }

    public void finishCreation() {
        syncState();
    }

    public boolean isCreated() {
        return isInitialized();
    }

    public boolean isSetUp() {
        return isInitialized();
    }

    public boolean isInitComplete() {
        return isInitialized();
    }

    // A step of the object's initialisation that its classes call before they set their fields.
    protected void initFileResult() {
    }

    /**
     * This method and the as- and interned methods below return the object itself.
     */
    public CoreItem toCoreItem() {
        return this;
    }

    public CoreResult toCoreResult() {
        return this;
    }

    public DataObject asDataObject() {
        return this;
    }

    public DataObject getInternedDataObject() {
        return asDataObject();
    }

    public ManagedObject asManagedObject() {
        return this;
    }

    public StructuredObject getInternedStructuredObject() {
        return this;
    }
}
