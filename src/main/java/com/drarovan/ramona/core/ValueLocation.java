package com.drarovan.ramona.core;

// Where a value lives: it can be read and written there.
public interface ValueLocation {
    Object getValue();

    void setValue(Object value);
}
