/*
 * Finds a data object by integer id, or reads one from a string, which may throw
 * InvalidRequestException.
 */
package com.drarovan.ramona.protocol;

import com.drarovan.ramona.core.DataObject;

public interface ObjectResolver {
    DataObject findObject(int id);

    DataObject readObject(String data) throws InvalidRequestException;
}
