package com.drarovan.ramona.core;

// A value of an object that a view reads and sets.
public interface ValueRef extends ObservableValue, Ref {
}
