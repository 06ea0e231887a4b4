/*
 * Lets change listeners be registered on an object and removed again.
 */
package com.drarovan.ramona.core;

import unnamed.ChangeListener;

public interface Observable {
    void addListener(ChangeListener listener);

    void removeListener(ChangeListener listener);
}
