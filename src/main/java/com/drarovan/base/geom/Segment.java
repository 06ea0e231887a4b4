/*
 * Abstract segment whose subclasses supply the four endpoint coordinates; slope and both points
 * derive from them.
 */
package com.drarovan.base.geom;

import java.awt.geom.Point2D;

public abstract class Segment {
   public abstract double startX();

   public abstract double startY();

   public abstract double endX();

   public abstract double endY();

   // Rise over run; infinite for a vertical segment.
   public double slope() {
      // When both endpoints are equal this is 0/0, which gives NaN.
      return (endY() - startY()) / (endX() - startX());
   }

   /**
    * Each point method builds a new Point2D.Double, so changing a returned point leaves the
    * segment alone.
    */
   public Point2D startPoint() {
      return new Point2D.Double(startX(), startY());
   }

   public Point2D endPoint() {
      return new Point2D.Double(endX(), endY());
   }
}
