/*
 * Paints a one-pixel directional shadow along the inside of a rectangle whose corners can be
 * rounded or square, lit from an angle shifted by angleOffset. The constructor filters a filled
 * rounded mask and a filled square mask with 2x2 kernels built from edgeWeight, producing corner
 * templates for a sum shadow and an inverse shadow. Painters are cached by exact radius.
 * paintSumShadow and paintInverseShadow draw the matching corner templates, then one-pixel strips
 * along the sides, each with an alpha that edgeAlpha derives from the side's angle.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Side;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.BlendMode;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import unnamed.Color;
import unnamed.MathUtil;

class InsetShadowPainter extends CornerPainter {
   private static final Map cache = new HashMap();
   private final float angleOffset = -20.0F;
   private Bitmap sumMask;
   private Bitmap sumEdgeMask;
   private Bitmap inverseMask;
   private Bitmap inverseEdgeMask;

   public static InsetShadowPainter forRadius(final double radius) {
      assert (radius >= 0.0D);

      InsetShadowPainter result = (InsetShadowPainter) cache.get(Double.valueOf(radius));
      if (result == null) {
         result = new InsetShadowPainter(radius);
         cache.put(Double.valueOf(radius), result);
      }

      return result;
   }

   @Override
   protected double getExtent() {
      // One pixel beyond the radius so the edge strip fits in the corner cell: radius 4 gives a
      // cell of ceil(4 + 1) = 5 and templates 15 pixels square.
      return 1.0D;
   }

   private InsetShadowPainter(final double radius) {
      super(radius);

      final int size = this.getCornerSize() * 3;

      Bitmap roundedMask = new CairoBitmap(size, size, PixelFormat.A8);
      final GraphicsOutput roundedCanvas = roundedMask.output();
      roundedCanvas.clear(0.0D);
      roundedCanvas.roundedRectangle(0.0D, 0.0D, size, size, this.radius);
      roundedCanvas.setColor(Color.WHITE);
      roundedCanvas.fill();
      roundedCanvas.dispose();

      Bitmap fullMask = new CairoBitmap(size, size, PixelFormat.A8);
      final GraphicsOutput fullCanvas = fullMask.output();
      fullCanvas.clear(0.0D);
      fullCanvas.rectangle(0.0D, 0.0D, size, size);
      fullCanvas.setColor(Color.WHITE);
      fullCanvas.fill();
      fullCanvas.dispose();

      // edgeWeight(a) is cos(a + 20 degrees), so the four weights are about 0.906, 0.423, -0.423
      // and -0.906; this kernel negates them and the inverse kernel keeps their sign.
      float[][] sumKernel = {{-this.edgeWeight(-45.0D), -this.edgeWeight(45.0D)}, {-this.edgeWeight(225.0D),
         -this.edgeWeight(135.0D)}};
      this.sumMask = new CairoBitmap(size, size, PixelFormat.A8);
      this.sumMask.applyFilter(roundedMask, sumKernel, BlendMode.SUM, 1, 1, 0.5F);
      this.sumEdgeMask = new CairoBitmap(size, size, PixelFormat.A8);
      this.sumEdgeMask.applyFilter(fullMask, sumKernel, BlendMode.SUM, 1, 1, 0.5F);


      float[][] inverseKernel = {{this.edgeWeight(-45.0D), this.edgeWeight(45.0D)}, {this.edgeWeight(225.0D),
         this.edgeWeight(135.0D)}};
      this.inverseMask = new CairoBitmap(size, size, PixelFormat.A8);
      this.inverseMask.applyFilter(roundedMask, inverseKernel, BlendMode.SUM, 0, 0, 2.0F);
      this.inverseEdgeMask = new CairoBitmap(size, size, PixelFormat.A8);
      this.inverseEdgeMask.applyFilter(fullMask, inverseKernel, BlendMode.SUM, 0, 0, 2.0F);
      // The plain masks serve only as filter sources and are released once all four templates
      // exist.
      roundedMask.dispose();
      fullMask.dispose();
   }

   private float edgeWeight(final double angle) {
      return (float) Math.cos(Math.toRadians(angle - this.angleOffset));
   }

   private float edgeAlpha(final float angle, final float directionMask) {
      // The sqrt(2) factor lets a side within 45 degrees of the light reach full alpha before
      // clamping; a negative mask flips which sides come out positive.
      return MathUtil.clamp(this.edgeWeight(angle) * (float) Math.sqrt(2.0D) * directionMask, 0.0F, 1.0F);
   }

   // A direction mask of 0 draws the edge at full alpha, otherwise the alpha follows the side's angle.
   private void drawEdge(final GraphicsOutput canvas, final double x, final double y,
                         final double w, final double h,
                         final Side side, final float directionMask,
                         final Color color) {
      DoubleRectangle edgeRect = null;
      float alpha = 0.0F;
      int offset = this.getCornerSize();

      assert (directionMask == -1.0F || directionMask == 0.0F || directionMask == 1.0F);

      if (side == Side.LEFT) {
         // With mask 1, LEFT gets cos(-70) * sqrt(2), about 0.48, TOP gets 1.33 clamped to 1, and
         // RIGHT and BOTTOM clamp to 0; mask -1 gives RIGHT 0.48, BOTTOM 1 and the others 0.
         alpha = this.edgeAlpha(-90.0F, directionMask);
         // The strip covers only the part of the side between corner cells, so a side no longer
         // than two cells gets none.
         if (h > 2 * offset) {
            edgeRect = new DoubleRectangle(x, y + offset, 1.0D, h - 2 * offset);
         }
      } else if (side == Side.TOP) {
         alpha = this.edgeAlpha(0.0F, directionMask);
         if (w > 2 * offset) {
            edgeRect = new DoubleRectangle(x + offset, y, w - 2 * offset, 1.0D);
         }
      } else if (side == Side.RIGHT) {
         alpha = this.edgeAlpha(90.0F, directionMask);
         if (h > 2 * offset) {
            edgeRect = new DoubleRectangle(x + w - 1.0D, y + offset, 1.0D, h - 2 * offset);
         }
      } else if (side == Side.BOTTOM) {
         alpha = this.edgeAlpha(180.0F, directionMask);
         if (w > 2 * offset) {
            edgeRect = new DoubleRectangle(x + offset, y + h - 1.0D, w - 2 * offset, 1.0D);
         }
      }

      // Sides whose alpha clamped to 0 are skipped, so with mask 1 only the left and top strips
      // are drawn.
      if (alpha > 0.0F || directionMask == 0.0F) {
         if (edgeRect != null) {
            // The strip keeps the given RGB and scales its alpha by the edge alpha.
            canvas.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha() *
                    (directionMask == 0.0F ? 1.0F : alpha)));
            canvas.addRectangle(edgeRect);
            canvas.fill();
         }
      }
   }

   void paintSumShadow(final GraphicsOutput canvas, final double x, final double y,
                       final double w, final double h, final Color color,
                       final EnumSet corners) {
      canvas.setColor(color);
      // Rounded corners take the filtered rounded template and square corners the filtered
      // full-square one.
      this.paintCorners(canvas, this.sumMask, this.sumEdgeMask, x, y, w, h, corners);
      this.drawEdge(canvas, x, y, w, h, Side.LEFT, 1.0F, color);
      this.drawEdge(canvas, x, y, w, h, Side.TOP, 1.0F, color);
      this.drawEdge(canvas, x, y, w, h, Side.RIGHT, 1.0F, color);
      this.drawEdge(canvas, x, y, w, h, Side.BOTTOM, 1.0F, color);
   }

   void paintInverseShadow(final GraphicsOutput canvas, final double x,
                           final double y, final double w,
                           final double h, final Color color,
                           final EnumSet corners) {

      canvas.setColor(color);
      this.paintCorners(canvas, this.inverseMask, this.inverseEdgeMask, x, y, w, h, corners);
      // The negative mask selects the opposite sides, right and bottom, from those paintSumShadow
      // draws.
      this.drawEdge(canvas, x, y, w, h, Side.LEFT, -1.0F, color);
      this.drawEdge(canvas, x, y, w, h, Side.TOP, -1.0F, color);
      this.drawEdge(canvas, x, y, w, h, Side.RIGHT, -1.0F, color);
      this.drawEdge(canvas, x, y, w, h, Side.BOTTOM, -1.0F, color);
   }
}
