/*
 * Subtype of ValueLocation that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface PropertyValueLocation extends ValueLocation {
}
