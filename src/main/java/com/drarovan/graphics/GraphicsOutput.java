package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;

import unnamed.Color;

// Draws into a target: shapes are added to the current path, which fill, stroke and clip then use up.
public interface GraphicsOutput {
   // Sets every pixel inside the clip to black at the given alpha (0 leaves it transparent).
   void clear(double alpha);

   void moveTo(double x, double y);

   void lineTo(double x, double y);

   void rectangle(double x, double y, double w, double h);

   /**
    * Same as rectangle, with the position and size taken from r.
    */
   default void addRectangle(final DoubleRectangle r) {
      rectangle(r.getX(), r.getY(), r.getWidth(), r.getHeight());
   }

   void roundedRectangle(double x, double y, double w, double h, double radius);

   void fill();

   void stroke();

   void clip();

   // Draws a bitmap with its top left at (x, y); an A8 bitmap is a mask through which the current colour is drawn.
   void drawBitmap(Bitmap bitmap, double x, double y);

   void setColor(Color color);

   void setLineWidth(double width);

   /**
    * Kept by save and put back by restore, like the clip and colour.
    */
   void setFillRule(FillRule rule);

   // Keeps clip, colour, line width and fill rule until the matching #restore().
   void save();

   /**
    * Each restore must pair with an earlier save.
    */
   void restore();

   void dispose();
}
