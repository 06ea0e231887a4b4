package com.drarovan.ramona.core;

// A reference to a member of an object.
public interface Ref {
}
