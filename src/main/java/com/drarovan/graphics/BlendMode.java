package com.drarovan.graphics;

/**
 * SUM is the only constant; applyFilter given null overwrites instead of adding.
 */
public enum BlendMode {
   // Adds the new value to the old one, up to full.
   SUM
}
