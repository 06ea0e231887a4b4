/*
 * Subtype of SettableValue that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ObservableValue extends SettableValue {
}
