package com.drarovan.ramona.core;

// A member of one object, seen as an observable value.
public interface Property extends Observable {
    Object getValue();
}
