package com.drarovan.ramona.core;

// An element of the model, as a type casts it.
public interface ModelElement {
}
