/*
 * Combines ValueBinding and RefBinding into one interface without adding any methods.
 */
package com.drarovan.ramona.core;

public interface ObjectRefBinding extends ValueBinding, RefBinding {
}
