/*
 * Subtype of ValueRef that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ObservableRef extends ValueRef {
}
