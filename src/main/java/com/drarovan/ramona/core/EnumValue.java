package com.drarovan.ramona.core;

/**
 * A constant of an enum type. The enums name the value's own key either getKey() (with getTypeName() for the type)
 * or getLabel() (with getKey() for the type), so each of the two other names falls back on getKey().
 */
public interface EnumValue {
    int getIndex();

    String getKey();

    int getTypeId();

    // The value's own key.
    default String getLabel() {
        return getKey();
    }

    // The qualified name of the value's enum type.
    default String getTypeName() {
        return getKey();
    }
}
