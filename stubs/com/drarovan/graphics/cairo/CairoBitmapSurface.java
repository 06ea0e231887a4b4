// Stands in for the Cairo image surface: a java.awt image whose pixels are the bitmap's own memory.
package com.drarovan.graphics.cairo;

import com.drarovan.graphics.PixelFormat;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.SinglePixelPackedSampleModel;
import java.nio.ByteBuffer;

public class CairoBitmapSurface {
   private static final int[] MASKS = {0xFF0000, 0xFF00, 0xFF, 0xFF000000};

   private BufferedImage image;

   public CairoBitmapSurface(final CairoBitmap bitmap) {
      if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
         // Cairo's empty surface has no pixel to draw on; java.awt needs one, kept apart from the bitmap's memory
         this.image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB_PRE);
         return;
      }
      final ByteBuffer memory = bitmap.getData().getByteBuffer();
      // an A8 pixel is seen as premultiplied black at its alpha; the colour written to it is dropped
      final boolean a8 = bitmap.getFormat() == PixelFormat.A8;
      final int bytesPerElement = bitmap.getFormat().getBytesPerPixel();
      final DataBuffer pixels = new DataBuffer(DataBuffer.TYPE_INT, memory.capacity() / bytesPerElement) {
         @Override
         public int getElem(final int bank, final int i) {
            return a8 ? (memory.get(i) & 0xFF) << 24 : memory.getInt(i * 4);
         }

         @Override
         public void setElem(final int bank, final int i, final int value) {
            if (a8) {
               memory.put(i, (byte) (value >>> 24));
            } else {
               memory.putInt(i * 4, value);
            }
         }
      };
      final SinglePixelPackedSampleModel model = new SinglePixelPackedSampleModel(DataBuffer.TYPE_INT,
         bitmap.getWidth(), bitmap.getHeight(), bitmap.getStride() / bytesPerElement, MASKS);
      final DirectColorModel colors = new DirectColorModel(ColorSpace.getInstance(ColorSpace.CS_sRGB), 32,
         MASKS[0], MASKS[1], MASKS[2], MASKS[3], true, DataBuffer.TYPE_INT);
      this.image = new BufferedImage(colors, Raster.createWritableRaster(model, pixels, null), true, null);
   }

   public static int computeStride(final PixelFormat format, final int width) {
      return (format.getBytesPerPixel() * width + 3) & ~3;
   }

   BufferedImage getImage() {
      return image;
   }

   public void dispose() {
      image = null;
   }
}
