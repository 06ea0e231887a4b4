/*
 * An enum value given by index, key and type id; its label and type name default to the key.
 */
package com.drarovan.ramona.core;

public interface EnumValue {
    int getIndex();

    String getKey();

    int getTypeId();

    default String getLabel() {
        return getKey();
    }

    default String getTypeName() {
        return getKey();
    }
}
