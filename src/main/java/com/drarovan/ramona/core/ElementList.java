/*
 * A ListReference subtype declaring no members beyond those it inherits.
 */
package com.drarovan.ramona.core;

public interface ElementList extends ListReference {
}
