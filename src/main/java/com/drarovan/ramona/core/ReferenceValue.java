/*
 * Subtype of ObservableReference that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ReferenceValue extends ObservableReference {
}
