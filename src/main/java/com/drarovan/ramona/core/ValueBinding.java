/*
 * Subtype of PropertyValueLocation that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ValueBinding extends PropertyValueLocation {
}
