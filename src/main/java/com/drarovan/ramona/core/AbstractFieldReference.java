/*
 * A Reference subtype that declares nothing more of its own.
 */
package com.drarovan.ramona.core;

public interface AbstractFieldReference extends Reference {
}
