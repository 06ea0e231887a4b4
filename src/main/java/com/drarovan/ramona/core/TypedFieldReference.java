/*
 * Subtype of AbstractFieldReference that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface TypedFieldReference extends AbstractFieldReference {
}
