/*
 * A property with nothing beyond value reading and listener registration.
 */
package com.drarovan.ramona.core;

public interface ReferenceProperty extends Property {
}
