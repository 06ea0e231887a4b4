/*
 * Combines ObservableValue and Ref into one interface with no members of its own.
 */
package com.drarovan.ramona.core;

public interface ValueRef extends ObservableValue, Ref {
}
