package com.drarovan.ramona.core;

// A property of one object.
public interface PropertyReference extends Reference {
}
