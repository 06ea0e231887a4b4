package com.drarovan.ramona.core;

// A node of a tree of widgets.
public interface Node {
}
