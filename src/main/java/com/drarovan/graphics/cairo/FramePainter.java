/*
 * Fills rectangles whose corners can each be rounded or square, using corner templates rendered
 * once per radius and cached by exact radius value. paintFrame draws the corners through
 * CornerPainter, then fills a full-width middle band plus top and bottom strips between the
 * corners. paintFill paints only the corner areas lying outside the rounded arc.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.FillRule;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import unnamed.Color;

class FramePainter extends CornerPainter {
   /**
    * Keyed by the exact Double radius, so unlike BorderPainter's tolerance, 4.0 and 4.05 build
    * separate painters.
    */
   private static final Map cache = new HashMap();
   private Bitmap roundedCorner;
   private Bitmap squareCorner;
   private Bitmap evenOddCorner;

   public static FramePainter forRadius(final double radius) {
      FramePainter framePainter = (FramePainter) cache.get(Double.valueOf(radius));
      if (framePainter == null) {
         framePainter = new FramePainter(radius);
         cache.put(Double.valueOf(radius), framePainter);
      }

      return framePainter;
   }

   private FramePainter(final double radius) {
      super(radius);

      final int size = this.getCornerSize() * 3;
      this.roundedCorner = new CairoBitmap(size, size, PixelFormat.A8);
      GraphicsOutput output = this.roundedCorner.output();
      output.clear(0.0D);
      output.roundedRectangle(0.0D, 0.0D, size, size, this.radius);
      output.setColor(Color.WHITE);
      output.fill();
      output.dispose();
      this.squareCorner = new CairoBitmap(size, size, PixelFormat.A8);
      output = this.squareCorner.output();
      output.clear(0.0D);
      output.rectangle(0.0D, 0.0D, size, size);
      output.setColor(Color.WHITE);
      output.fill();
      output.dispose();
      this.evenOddCorner = new CairoBitmap(size, size, PixelFormat.A8);
      output = this.evenOddCorner.output();
      output.clear(0.0D);
      // The square and rounded paths overlap everywhere except outside each arc, so under even-odd
      // filling only that outer sliver is painted.
      output.rectangle(0.0D, 0.0D, size, size);
      output.roundedRectangle(0.0D, 0.0D, size, size, this.radius);
      output.setColor(Color.WHITE);
      output.setFillRule(FillRule.EVEN_ODD);
      output.fill();
      output.dispose();
   }

   void paintFrame(final GraphicsOutput output, final double x, final double y,
                   final double w, final double h,
                   final EnumSet corners) {

      this.paintCorners(output, this.roundedCorner, this.squareCorner, x, y, w, h, corners);
      final int offset = this.getCornerSize();

      // With x = y = 0, w = 40, h = 30 and a cell of 5, the band is (0, 5, 40, 20) and the strips
      // are (5, 0, 30, 5) and (5, 25, 30, 5), which together with the corners cover the box.
      output.rectangle(x, y + offset, w, h - offset * 2);
      output.fill();
      output.rectangle(x + offset, y, w - 2 * offset, offset);
      output.fill();
      output.rectangle(x + offset, y + h - offset, w - 2 * offset, offset);
      output.fill();
   }

   public void paintFill(final GraphicsOutput output, final double x, final double y,
                         final double w, final double h,
                         final EnumSet corners) {

      // Passing the even-odd template as both choices gives every corner the area outside its arc.
      this.paintCorners(output, this.evenOddCorner, this.evenOddCorner, x, y, w, h, corners);
   }
}
