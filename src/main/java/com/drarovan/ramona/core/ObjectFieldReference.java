/*
 * Narrows TypedFieldReference to a subtype that adds no methods of its own.
 */
package com.drarovan.ramona.core;

public interface ObjectFieldReference extends TypedFieldReference {
}
