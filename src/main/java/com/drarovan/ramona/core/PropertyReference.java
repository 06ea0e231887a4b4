/*
 * Subtype of Reference that declares no methods of its own.
 */
package com.drarovan.ramona.core;

public interface PropertyReference extends Reference {
}
