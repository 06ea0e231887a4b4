package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.ModelObject;

// Reads a stored object: sets its members through the fields of its type.
public interface DocumentReader {
    void readMembers(ModelObject object) throws InvalidDocumentException;
}
