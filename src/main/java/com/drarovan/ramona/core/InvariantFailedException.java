package com.drarovan.ramona.core;

// An object found in a state that its rules forbid.
public class InvariantFailedException extends Exception {
    /**
     * Checked, so callers must declare or catch it; it carries a message and no cause.
     */
    public InvariantFailedException(final String message) {
        super(message);
    }
}
