/*
 * Paints a stroked rectangle outline whose corners can each be rounded or square. The constructor
 * strokes a rounded outline and a square outline once into alpha-only template bitmaps.
 * paintBorder copies their corners through CornerPainter.paintCorners, then strokes the straight
 * runs between them. The factory of shares painters, reusing a cached one whose radius and stroke
 * width both lie within tolerance.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;

import unnamed.Color;

class BorderPainter extends CornerPainter {
   private static final ArrayList instances = new ArrayList();
   private Bitmap roundedBitmap;
   private Bitmap squareBitmap;
   private final double strokeWidth;

   public static BorderPainter of(final double radius, final double strokeWidth) {
      final Iterator iterator = instances.iterator();
      BorderPainter instance;
      do {
         if (!iterator.hasNext()) {
            instance = new BorderPainter(radius, strokeWidth);
            instances.add(instance);
            return instance;
         }

         instance = (BorderPainter) iterator.next();
      } while (!instance.matches(radius, strokeWidth));

      return instance;
   }

   private BorderPainter(final double radius, final double strokeWidth) {
      super(radius);

      // Set before getCornerSize runs, since getExtent reads it: radius 4 and width 2 give a cell
      // of ceil(4 + 2) = 6 and templates 18 pixels square.
      this.strokeWidth = strokeWidth;
      final double offset = this.strokeWidth * 0.5D;

      final int size = this.getCornerSize() * 3;
      this.roundedBitmap = new CairoBitmap(size, size, PixelFormat.A8);

      GraphicsOutput output = this.roundedBitmap.output();
      output.clear(0.0D);
      output.setLineWidth(this.strokeWidth);
      // The half-width offset keeps the whole stroke inside the bitmap; in that example the path
      // spans 1 to 17.
      output.roundedRectangle(offset, offset, size - this.strokeWidth, size - this.strokeWidth, this.radius);
      output.setColor(Color.WHITE);
      output.stroke();
      output.dispose();

      this.squareBitmap = new CairoBitmap(size, size, PixelFormat.A8);
      output = this.squareBitmap.output();
      output.clear(0.0D);
      output.setLineWidth(this.strokeWidth);
      output.rectangle(offset, offset, size - this.strokeWidth, size - this.strokeWidth);
      output.setColor(Color.WHITE);
      output.stroke();
      output.dispose();
   }

   @Override
   protected double getExtent() {
      return this.strokeWidth;
   }

   public boolean matches(final double radius, final double strokeWidth) {
      // close enough
      final double tolerance = 0.1D;
      // The first cached painter within 0.1 on both values wins, so a request for radius 4.05
      // reuses one built for 4.0.
      return Math.abs(this.radius - radius) < tolerance && Math.abs(this.strokeWidth - strokeWidth) < tolerance;
   }

   public void paintBorder(final GraphicsOutput output, final double x, final double y,
                           final double w, final double h,
                           final EnumSet corners) {

      this.paintCorners(output, this.roundedBitmap, this.squareBitmap, x, y, w, h, corners);
      output.setLineWidth(this.strokeWidth);
      final int offset = this.getCornerSize();
      // Lines sit half a stroke inside the box so the stroke stays within it, matching the inset
      // used in the templates.
      final double inset = this.strokeWidth * 0.5D;
      // A run is drawn only when the box is wider than two corner cells; with a cell of 6, w = 50
      // gives a top line from x + 6 to x + 44.
      if (w > offset * 2) {
         output.moveTo(x + offset, y + inset);
         output.lineTo(x + w - offset, y + inset);
         output.stroke();
         output.moveTo(x + offset, y + h - inset);
         output.lineTo(x + w - offset, y + h - inset);
         output.stroke();
      }

      if (h > offset * 2) {
         output.moveTo(x + inset, y + offset);
         output.lineTo(x + inset, y + h - offset);
         output.stroke();
         output.moveTo(x + w - inset, y + offset);
         output.lineTo(x + w - inset, y + h - offset);
         output.stroke();
      }

   }
}
