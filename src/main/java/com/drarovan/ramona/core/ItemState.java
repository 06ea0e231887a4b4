package com.drarovan.ramona.core;

// The state of an item of a surface.
public interface ItemState {
}
