/*
 * Tests CairoBitmap.applyFilter on one-row A8 masks: a kernel laid over the source from an anchor
 * cell, SUM-blended onto the target, with the source raised to a gamma. The mask and alpha helpers
 * write and read raw alpha bytes by x index, so each expected value can be traced by hand.
 */
package com.drarovan.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.graphics.cairo.CairoBitmap;

import org.junit.jupiter.api.Test;

class BitmapTest {
   /**
    * A one-row kernel weighting the anchor cell by -1 and the cell to its right by +1, so each
    * result is the next source value minus the current one.
    */
   private static final float[][] NEXT_MINUS_THIS = {{-1.0F, 1.0F}};

   private static CairoBitmap mask(final int... alphas) {
      final CairoBitmap bitmap = new CairoBitmap(alphas.length, 1, PixelFormat.A8);
      for (int x = 0; x < alphas.length; x++) {
         bitmap.getData().getByteBuffer().put(x, (byte) alphas[x]);
      }
      return bitmap;
   }

   private static int alpha(final Bitmap bitmap, final int x) {
      return bitmap.getData().getByteBuffer().get(x) & 0xFF;
   }

   @Test
   void filterConvolvesFromTheAnchorAndKeepsResultsWithinRange() {
      final CairoBitmap source = mask(0, 64, 255);
      final CairoBitmap atFirstCell = mask(0, 0, 0);
      atFirstCell.applyFilter(source, NEXT_MINUS_THIS, BlendMode.SUM, 0, 0, 1.0F);
      // Anchor 0: cell 0 gets 64 - 0 = 64, cell 1 gets 255 - 64 = 191, and cell 2 gets 0 - 255,
      // which is clamped to 0.
      assertEquals(64, alpha(atFirstCell, 0));
      assertEquals(191, alpha(atFirstCell, 1));
      assertEquals(0, alpha(atFirstCell, 2), "below 0 (outside the source is transparent)");

      final CairoBitmap atSecondCell = mask(0, 0, 0);
      // Anchor 1 shifts the kernel one cell right: cell 0 gets 0 - 0, cell 1 gets 64 - 0, and cell
      // 2 gets 255 - 64.
      atSecondCell.applyFilter(source, NEXT_MINUS_THIS, BlendMode.SUM, 1, 0, 1.0F);
      assertEquals(0, alpha(atSecondCell, 0), "outside on the left counts as transparent");
      assertEquals(64, alpha(atSecondCell, 1));
      assertEquals(191, alpha(atSecondCell, 2));
   }

   @Test
   void filterRaisesSourceToGammaAndSumsOntoWhatIsThere() {
      final CairoBitmap target = mask(100, 200);
      target.applyFilter(mask(64, 64), new float[][] {{1.0F}}, BlendMode.SUM, 0, 0, 0.5F);
      // 64 / 255 is about 0.251; its square root is about 0.501, times 255 about 128, so 100 + 128
      // = 228, while 200 + 128 would exceed 255 and stops there.
      assertEquals(228, alpha(target, 0), "100 + 255 * sqrt(64 / 255)");
      assertEquals(255, alpha(target, 1), "sum stops at full");
   }
}
