/*
 * A place where a value can be read and written as an Object.
 */
package com.drarovan.ramona.core;

public interface ValueLocation {
    Object getValue();

    void setValue(Object value);
}
