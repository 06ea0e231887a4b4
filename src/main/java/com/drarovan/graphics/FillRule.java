package com.drarovan.graphics;

/**
 * How fill decides the inside of a path that crosses itself.
 */
public enum FillRule {
   WINDING, EVEN_ODD
}
