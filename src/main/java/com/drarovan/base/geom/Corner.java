/*
 * Names the four corners, each a pairing of top or bottom with left or right.
 */
package com.drarovan.base.geom;

public enum Corner {
   TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
