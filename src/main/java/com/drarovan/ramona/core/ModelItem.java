/*
 * Anything that can make a copy of itself typed as a ModelItem.
 */
package com.drarovan.ramona.core;

public interface ModelItem {
    ModelItem copyItem();
}
