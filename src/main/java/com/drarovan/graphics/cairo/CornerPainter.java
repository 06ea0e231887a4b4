/*
 * Shared base for painters that draw a rectangle's four corners from template bitmaps three corner
 * cells wide. A corner cell measures ceil(radius + extent), and subclasses widen the extent
 * through getExtent. paintCorner clips the output to one cell at the target corner and draws the
 * template shifted so that its matching corner falls inside the clip.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.base.geom.Corner;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.GraphicsOutput;

import java.util.EnumSet;

abstract class CornerPainter {
   protected final double radius;

   protected CornerPainter(final double radius) {

      assert (radius >= 0.0D);

      this.radius = radius;
   }

   protected double getExtent() {
      return 0.0D;
   }

   protected final int getCornerSize() {
      return (int) Math.ceil(this.radius + this.getExtent());
   }

   protected void paintCorner(final GraphicsOutput output, final Bitmap bmp,
                              final double x, final double y,
                              final double w, final double h,
                              final Corner c) {

      final int cSize = this.getCornerSize();
      final int cDoubleSize = cSize * 2;
      final double ox;
      final double oy;
      final double dx;
      final double dy;
      if (c == Corner.TOP_LEFT) {
         ox = x;
         oy = y;
         dx = 0.0D;
         dy = 0.0D;
      } else if (c == Corner.TOP_RIGHT) {
         // For TOP_RIGHT with x = 10, w = 100 and a cell of 6, the clip starts at 104 and the
         // template is drawn from 92, so the clip shows its rightmost 6 columns.
         ox = x + w - cSize;
         oy = y;
         dx = cDoubleSize;
         dy = 0.0D;
      } else if (c == Corner.BOTTOM_LEFT) {
         ox = x;
         oy = y + h - cSize;
         dx = 0.0D;
         dy = cDoubleSize;
      } else {
         assert (c == Corner.BOTTOM_RIGHT);

         ox = x + w - cSize;
         oy = y + h - cSize;
         dx = cDoubleSize;
         dy = cDoubleSize;
      }

      // Save and restore confine the clip to this one corner.
      output.save();
      output.rectangle(ox, oy, cSize, cSize);
      output.clip();
      output.drawBitmap(bmp, ox - dx, oy - dy);
      output.restore();
   }

   protected void paintCorners(final GraphicsOutput output, final Bitmap roundedBmp,
                               final Bitmap squareBmp,
                               final double x, final double y,
                               final double w, final double h,
                               final EnumSet corners) {

      // All four corners are always painted; the set only chooses the rounded template over the
      // square one for each corner.
      this.paintCorner(output, corners.contains(Corner.TOP_LEFT) ? roundedBmp : squareBmp, x, y, w, h, Corner.TOP_LEFT);
      this.paintCorner(output, corners.contains(Corner.TOP_RIGHT) ? roundedBmp : squareBmp, x, y, w, h, Corner.TOP_RIGHT);
      this.paintCorner(output, corners.contains(Corner.BOTTOM_LEFT) ? roundedBmp : squareBmp, x, y, w, h, Corner.BOTTOM_LEFT);
      this.paintCorner(output, corners.contains(Corner.BOTTOM_RIGHT) ? roundedBmp : squareBmp, x, y, w, h, Corner.BOTTOM_RIGHT);
   }
}
