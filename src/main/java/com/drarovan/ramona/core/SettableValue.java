/*
 * Extends ReadableValue without adding any methods of its own.
 */
package com.drarovan.ramona.core;

public interface SettableValue extends ReadableValue {
}
