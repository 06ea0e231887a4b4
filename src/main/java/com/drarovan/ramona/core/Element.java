package com.drarovan.ramona.core;

// A part of the user interface that a widget type creates.
public interface Element {
}
