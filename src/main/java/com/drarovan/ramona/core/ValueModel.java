/*
 * Subtype of ObservableValue that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ValueModel extends ObservableValue {
}
