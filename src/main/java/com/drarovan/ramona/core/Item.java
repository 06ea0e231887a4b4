/*
 * An ObservableValue subtype that declares no members of its own.
 */
package com.drarovan.ramona.core;

public interface Item extends ObservableValue {
}
