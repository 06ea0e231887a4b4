/*
 * The two axes, horizontal and vertical, with no data attached.
 */
package com.drarovan.base.geom;

public enum Orientation {
   HORIZONTAL, VERTICAL
}
