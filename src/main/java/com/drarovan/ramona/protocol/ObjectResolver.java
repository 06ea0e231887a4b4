package com.drarovan.ramona.protocol;

import com.drarovan.ramona.core.DataObject;

// Finds the objects that requests name, by id or from their stored data.
public interface ObjectResolver {
    DataObject findObject(int id);

    DataObject readObject(String data) throws InvalidRequestException;
}
