/*
 * Rectangle subtype that adds nothing; its constructor passes all four values up.
 */
package com.drarovan.base.geom;

public class DoubleRectangle extends Rectangle {
   public DoubleRectangle(final double x, final double y, final double width, final double height) {
      super(x, y, width, height);
   }
}
