package com.drarovan.ramona.core;

import unnamed.BrowserPanel;
import unnamed.BrowserTree;

public abstract class DataObject extends ModelObject implements ObjectInstance {
    protected DataObject() {
    }

    @Override
    public abstract BrowserPanel getBrowserPanel();

    public BrowserTree getBrowserTree() {
        return getBrowserPanel();
    }

    @Override
    public BrowserPanel getObjectType() {
        return getBrowserPanel();
    }

    public DataObject copyDataObject() {
        return (DataObject) copyObject();
    }

    @Override
    public ObjectInstance copyInstance() {
        return copyDataObject();
    }
}
