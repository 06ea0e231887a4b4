/*
 * An abstract CoreResult whose only member is an empty protected constructor.
 */
package com.drarovan.ramona.core;

public abstract class CoreObject extends CoreResult {
    protected CoreObject() {
    }
}
