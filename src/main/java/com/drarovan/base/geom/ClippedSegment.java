/*
 * Clips a segment to an axis-aligned rectangle, giving a new segment whose endpoints both lie
 * inside it, or null when nothing usable is left. The static clip method first rejects segments
 * lying wholly beyond one side of the rectangle. It then handles vertical and horizontal segments
 * by limiting the single varying coordinate. Any other segment is first limited in x, and each end
 * is then moved back onto the line y = slope * x + offset, or onto a horizontal edge it crosses.
 */
package com.drarovan.base.geom;

import unnamed.MathUtil;

public class ClippedSegment extends Segment {
   /**
    * The clipped endpoints, set once by the constructor and returned both by the get* getters and
    * by the Segment overrides.
    */
   private double startX;
   private double startY;
   private double endX;
   private double endY;

   public static ClippedSegment clip(final Segment segment, final Rectangle clipRectangle) {
      assert clipRectangle != null;

      if (clipRectangle.isEmpty()) {
         return null;
      }

      final double slope = segment.slope();

      final double minX = clipRectangle.getX();
      final double minY = clipRectangle.getY();
      final double width = clipRectangle.getWidth();
      final double height = clipRectangle.getHeight();
      final double maxX = minX + width;
      final double maxY = minY + height;

      final double startX = segment.startX();
      final double startY = segment.startY();
      final double endX = segment.endX();
      final double endY = segment.endY();

      // If both endpoints lie strictly beyond the same edge, the segment cannot meet the
      // rectangle, so these four tests reject it early.
      if (startX < minX && endX < minX) {
         return null;
      }

      if (startX > maxX && endX > maxX) {
         return null;
      }

      if (startY < minY && endY < minY) {
         return null;
      }

      if (startY > maxY && endY > maxY) {
         return null;
      }

      final ClippedSegment ret;

      if (startX == endX || Double.isInfinite(slope)) {
         // A segment with equal start and end has no extent and yields null.
         if (startY == endY) {
            return null;
         }

         if (startX < minX || startX > maxX) {
            return null;
         }

         final double clippedStartY = MathUtil.clamp(startY, minY, maxY);
         final double clippedEndY = MathUtil.clamp(endY, minY, maxY);

         ret = new ClippedSegment(startX, clippedStartY, startX, clippedEndY);
      } else if (startY == endY) {
         if (startY < minY || startY > maxY) {
            return null;
         }

         final double clippedStartX = MathUtil.clamp(startX, minX, maxX);
         final double clippedEndX = MathUtil.clamp(endX, minX, maxX);

         ret = new ClippedSegment(clippedStartX, startY, clippedEndX, endY);
      } else {
         // The y-intercept of the line through the start point, so that y = slope * x + offset
         // holds for each point on it.
         final double offset = startY - slope * startX;

         double clippedStartX = MathUtil.clamp(startX, minX, maxX);
         double clippedEndX = MathUtil.clamp(endX, minX, maxX);

         // When both x values are limited to the same value, both ends lay beyond one side, and no
         // segment with width remains.
         if (clippedStartX == clippedEndX) {
            return null;
         }

         // Y is recomputed only for an end whose x was moved, so an untouched end keeps its exact
         // original y.
         double clippedStartY = clippedStartX != startX ? slope * clippedStartX + offset : startY;
         double clippedEndY = clippedEndX != endX ? slope * clippedEndX + offset : endY;

         if (clippedStartY < minY && clippedEndY < minY) {
            return null;
         }

         if (clippedStartY > maxY && clippedEndY > maxY) {
            return null;
         }

         // Ends still above or below the rectangle are moved onto that edge by solving for x; for
         // example, with slope 1 and offset 0, an end at y 12 and maxY 5 becomes (5, 5).
         if (clippedStartY < minY) {
            clippedStartX = (minY - offset) / slope;
            clippedStartY = minY;
         }

         if (clippedStartY > maxY) {
            clippedStartX = (maxY - offset) / slope;
            clippedStartY = maxY;
         }

         if (clippedEndY < minY) {
            clippedEndX = (minY - offset) / slope;
            clippedEndY = minY;
         }

         if (clippedEndY > maxY) {
            clippedEndX = (maxY - offset) / slope;
            clippedEndY = maxY;
         }

         // Results that share an x or a y coordinate yield null.
         if (clippedStartX == clippedEndX) {
            return null;
         }

         if (clippedStartY == clippedEndY) {
            return null;
         }

         ret = new ClippedSegment(clippedStartX, clippedStartY, clippedEndX, clippedEndY);
         // Checks within a tolerance of 1e-4 that the moved start still lies on the original line.
         assert Math.abs(clippedStartY - slope * clippedStartX - offset) < 1.0e-4;
      }

      assert ret != null;
      assert clipRectangle.contains(ret.startPoint());
      assert clipRectangle.contains(ret.endPoint());
      return ret;
   }

   /**
    * Stores the coordinates as given, with no check that they lie in any rectangle.
    */
   public ClippedSegment(final double startX, final double startY, final double endX, final double endY) {
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
   }

   public double getStartX() {
      return startX;
   }

   public double getStartY() {
      return startY;
   }

   public double getEndX() {
      return endX;
   }

   public double getEndY() {
      return endY;
   }

   @Override
   public double startX() {
      return startX;
   }

   @Override
   public double startY() {
      return startY;
   }

   @Override
   public double endX() {
      return endX;
   }

   @Override
   public double endY() {
      return endY;
   }
}
