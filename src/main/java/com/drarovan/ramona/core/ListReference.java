/*
 * A Reference subtype adding no members of its own.
 */
package com.drarovan.ramona.core;

public interface ListReference extends Reference {
}
