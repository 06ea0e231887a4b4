package com.drarovan.ramona.core;

// The object that a reference member of an object refers to.
public interface ReferenceValue extends ObservableReference {
}
