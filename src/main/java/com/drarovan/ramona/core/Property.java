/*
 * An observable whose current value can be read as an Object.
 */
package com.drarovan.ramona.core;

public interface Property extends Observable {
    Object getValue();
}
