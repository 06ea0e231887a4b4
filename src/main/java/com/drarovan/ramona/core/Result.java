/*
 * Abstract CoreObject subtype with no members, instantiated only through concrete subclasses.
 */
package com.drarovan.ramona.core;

public abstract class Result extends CoreObject {
    protected Result() {
    }
}
