package com.drarovan.ramona.core;

/**
 * A PropertyValueLocation subtype that declares nothing further of its own.
 */
public interface EditorBinding extends PropertyValueLocation {
}
