/*
 * Tests the cached border, frame and inset shadow painters, and premultiplication in
 * CairoBitmap.fromImage, by reading 32-bit pixels straight from a bitmap's buffer. Each painting
 * test draws into a 40 by 30 bitmap through its GraphicsOutput and disposes the output before
 * reading pixels. The tests sample edges, the centre and the corners, and a Corner set picks the
 * corners each call treats specially. Painters fetched with equal arguments are expected to be the
 * same instance.
 */
package com.drarovan.graphics.cairo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.base.geom.Corner;
import com.drarovan.graphics.GraphicsOutput;

import java.awt.image.BufferedImage;
import java.util.EnumSet;

import org.junit.jupiter.api.Test;

import unnamed.Color;

class PaintersTest {
   private static final Color BLACK = new Color(0.0F, 0.0F, 0.0F, 1.0F);

   private static int pixel(final CairoBitmap bitmap, final int x, final int y) {
      // The pixel sits stride bytes per row plus 4 bytes per column into the buffer; alpha takes
      // the top 8 bits with an unsigned shift, so 0x80 comes out as 128.
      return bitmap.getData().getByteBuffer().getInt(y * bitmap.getStride() + x * 4);
   }

   private static int alpha(final CairoBitmap bitmap, final int x, final int y) {
      return pixel(bitmap, x, y) >>> 24;
   }

   @Test
   void paintsBorderInTheCurrentColourWithTheCornersAskedFor() {
      // A radius of 4.05 yields the same instance as 4.0, but a different second argument yields a
      // different one.
      assertSame(BorderPainter.of(4.0D, 1.0D), BorderPainter.of(4.05D, 1.0D));
      assertNotSame(BorderPainter.of(4.0D, 1.0D), BorderPainter.of(4.0D, 2.0D));
      final CairoBitmap bitmap = new CairoBitmap(40, 30);
      final GraphicsOutput output = bitmap.output();
      output.setColor(new Color(1.0F, 0.0F, 0.0F, 0.5F));
      BorderPainter.of(4.0D, 1.0D).paintBorder(output, 0.0D, 0.0D, 40.0D, 30.0D, EnumSet.of(Corner.TOP_LEFT));
      output.dispose();

      // Red at half alpha is stored premultiplied, with alpha 0x80 and red 1.0 times 0.5, giving
      // 0x80800000.
      assertEquals(0x80800000, pixel(bitmap, 39, 0), "square corner, drawn through its mask");
      assertEquals(0x80800000, pixel(bitmap, 20, 0), "top edge, stroked after the corners' clip is restored");
      assertEquals(0x80800000, pixel(bitmap, 0, 15));
      assertEquals(0x80800000, pixel(bitmap, 39, 29));
      // With TOP_LEFT rounded, (0, 0) stays empty; (20, 1) and (20, 15) show that the 1-pixel
      // border covers only the outermost row.
      assertEquals(0, pixel(bitmap, 0, 0), "rounded corner leaves its outside");
      assertEquals(0, pixel(bitmap, 20, 1));
      assertEquals(0, pixel(bitmap, 20, 15));
   }

   @Test
   void paintsFramesAtSeveralRadii() {
      assertSame(FramePainter.forRadius(4.0D), FramePainter.forRadius(4.0D));
      for (final double radius : new double[] {0.0D, 4.0D, 9.0D}) {
         final CairoBitmap bitmap = new CairoBitmap(40, 30);
         final GraphicsOutput output = bitmap.output();
         output.setColor(BLACK);
         FramePainter.forRadius(radius).paintFrame(output, 0.0D, 0.0D, 40.0D, 30.0D, EnumSet.of(Corner.BOTTOM_RIGHT));
         output.dispose();

         assertEquals(255, alpha(bitmap, 0, 0));
         assertEquals(255, alpha(bitmap, 39, 0));
         assertEquals(255, alpha(bitmap, 20, 15));
         // The point r pixels in from the bottom right corner lies inside the rounding and is
         // painted; at radius 0 that point is (39, 29) itself.
         assertEquals(255, alpha(bitmap, 39 - (int) radius, 29 - (int) radius), "inside the rounding");
         assertEquals(radius == 0.0D ? 255 : 0, alpha(bitmap, 39, 29), "a square frame paints its corners");
         // (38, 28) is painted at radius 0 and 4, but radius 9 cuts off enough of the corner to
         // leave it empty.
         assertEquals(radius != 9.0D, alpha(bitmap, 38, 28) > 0, "radius 9 rounds off more than radius 4");
      }
   }

   @Test
   void paintFillCoversOnlyTheOutsideOfEachRounding() {
      final CairoBitmap bitmap = new CairoBitmap(40, 30);
      final GraphicsOutput output = bitmap.output();
      output.setColor(BLACK);
      // With no corners in the set, the fill lands at (0, 0) and (39, 29) outside the arcs, while
      // (5, 5) inside the 6-pixel rounding and (20, 0) on an edge stay empty.
      FramePainter.forRadius(6.0D).paintFill(output, 0.0D, 0.0D, 40.0D, 30.0D, EnumSet.noneOf(Corner.class));
      output.dispose();

      assertEquals(255, alpha(bitmap, 0, 0));
      assertEquals(255, alpha(bitmap, 39, 29));
      assertEquals(0, alpha(bitmap, 5, 5), "even-odd leaves the rounded part empty");
      assertEquals(0, alpha(bitmap, 20, 0));
   }

   @Test
   void paintsInsetShadowsLitFromTheTop() {
      assertSame(InsetShadowPainter.forRadius(5.0D), InsetShadowPainter.forRadius(5.0D));
      final InsetShadowPainter painter = InsetShadowPainter.forRadius(5.0D);
      final CairoBitmap sum = new CairoBitmap(40, 30);
      GraphicsOutput output = sum.output();
      painter.paintSumShadow(output, 0.0D, 0.0D, 40.0D, 30.0D, BLACK, EnumSet.of(Corner.TOP_LEFT));
      output.dispose();

      assertEquals(255, alpha(sum, 20, 0));
      // cos 70 degrees is about 0.342, times the square root of 2 about 0.484, and times 255 about
      // 123; the top edge gets full 255, and the right and bottom edges get 0.
      assertEquals(123, alpha(sum, 0, 15), "left edge: cos 70 degrees times the square root of 2");
      assertEquals(0, alpha(sum, 39, 15));
      assertEquals(0, alpha(sum, 20, 29));
      assertEquals(0, alpha(sum, 20, 15));
      assertEquals(0, alpha(sum, 0, 0), "rounded corner leaves its outside");
      assertEquals(123, alpha(sum, 0, 27), "square corner mask meets the edge");
      // This point sits where the rounded mask meets the edge, so the check allows 3 either way.
      assertEquals(123, alpha(sum, 0, 5), 3, "rounded corner mask meets the edge");

      final CairoBitmap inverse = new CairoBitmap(40, 30);
      output = inverse.output();
      // The inverse shadow puts full strength on the bottom edge and 123 on the right edge, leaves
      // the top and left at 0, and leaves the rounded BOTTOM_RIGHT corner empty.
      painter.paintInverseShadow(output, 0.0D, 0.0D, 40.0D, 30.0D, BLACK, EnumSet.of(Corner.BOTTOM_RIGHT));
      output.dispose();
      assertEquals(255, alpha(inverse, 20, 29));
      assertEquals(123, alpha(inverse, 39, 15));
      assertEquals(0, alpha(inverse, 20, 0));
      assertEquals(0, alpha(inverse, 0, 15));
      assertEquals(0, alpha(inverse, 39, 29));
   }

   @Test
   void fromImageKeepsPixelsPremultiplied() {
      final BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
      image.setRGB(1, 1, 0x80C86432);
      image.setRGB(2, 0, 0xFF102030);

      final CairoBitmap bitmap = CairoBitmap.fromImage(image, false);
      // Premultiplying by alpha 128/255 turns 0xC8 (200) into about 100 (0x64), 0x64 into about 50
      // (0x32), and 0x32 into about 25 (0x19); opaque pixels keep their colour.
      assertEquals(0x80643219, pixel(bitmap, 1, 1));
      assertEquals(0xFF102030, pixel(bitmap, 2, 0));
      assertEquals(0, pixel(bitmap, 0, 0));

      image.setRGB(1, 1, 0x80643219);
      // Passing true takes the input as already premultiplied, so the pixel comes through
      // unchanged.
      assertEquals(0x80643219, pixel(CairoBitmap.fromImage(image, true), 1, 1), "already premultiplied");
   }
}
