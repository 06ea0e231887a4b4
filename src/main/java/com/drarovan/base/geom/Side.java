/*
 * Names the four sides of a rectangle: left, top, right and bottom.
 */
package com.drarovan.base.geom;

public enum Side {
   LEFT, TOP, RIGHT, BOTTOM
}
