/*
 * A property that also returns its value as a primitive boolean.
 */
package com.drarovan.ramona.core;

public interface ReadableBooleanProperty extends Property {
    boolean getBoolean();
}
