package com.drarovan.ramona.core;

public interface SettableValue extends ReadableValue {
    void setValue(Object value);
}
