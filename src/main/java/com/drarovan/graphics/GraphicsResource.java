package com.drarovan.graphics;

/**
 * Marks an object that holds a resource of the renderer.
 */
public interface GraphicsResource {
}
