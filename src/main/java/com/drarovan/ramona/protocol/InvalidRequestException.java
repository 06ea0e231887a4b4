/*
 * Checked exception whose only constructor takes the message text to carry.
 */
package com.drarovan.ramona.protocol;

public class InvalidRequestException extends Exception {
    public InvalidRequestException(final String message) {
        super(message);
    }
}
