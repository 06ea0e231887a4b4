package com.drarovan.graphics;

/**
 * Marker interface that declares no members.
 */
public interface GraphicsResource {
}
