/*
 * Checked exception with only the default constructor, so it carries no message.
 */
package com.drarovan.ramona.serial;

public class InvalidDocumentException extends Exception {
}
