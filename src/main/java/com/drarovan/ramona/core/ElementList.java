package com.drarovan.ramona.core;

// The elements of a list property of one object.
public interface ElementList extends ListReference {
}
