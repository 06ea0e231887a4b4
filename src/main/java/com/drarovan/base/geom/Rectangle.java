/*
 * Immutable rectangle given by its x, y origin, width and height, with emptiness and point tests.
 */
package com.drarovan.base.geom;

import java.awt.geom.Point2D;

public class Rectangle {
   private final double x;
   private final double y;
   private final double width;
   private final double height;

   public Rectangle(final double x, final double y, final double width, final double height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }

   public double getWidth() {
      return width;
   }

   public double getHeight() {
      return height;
   }

   /**
    * A width or height of zero or below counts as empty.
    */
   public boolean isEmpty() {
      return width <= 0 || height <= 0;
   }

   /**
    * All four edges are inclusive: for (0, 0, 10, 5) the point (10, 5) is inside and (10.1, 0) is
    * not.
    */
   public boolean contains(final Point2D point) {
      return point.getX() >= x && point.getX() <= x + width && point.getY() >= y && point.getY() <= y + height;
   }
}
