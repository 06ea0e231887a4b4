package com.drarovan.ramona.core;

// A value of an object, found through its property.
public interface PropertyRef extends ValueRef {
}
