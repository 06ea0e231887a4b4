/*
 * Subtype of Value that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ObservableReference extends Value {
}
