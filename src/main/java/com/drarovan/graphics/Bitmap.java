/*
 * Describes pixels in a memory block by width, height, row stride and format, and leaves drawing
 * to subclasses through output(). applyFilter treats both bitmaps as one byte per pixel and reads
 * the source only through alpha().
 */
package com.drarovan.graphics;

import com.drarovan.base.platform.MemoryBlock;

import java.nio.ByteBuffer;

import unnamed.MathUtil;

// Pixels in a block of memory, rows stride bytes apart.
public abstract class Bitmap {
   private MemoryBlock data;
   private final int width;
   private final int height;
   private final int stride;
   private final PixelFormat format;

   protected Bitmap(final MemoryBlock data, final int width, final int height, final int stride,
                    final PixelFormat format) {
      this.data = data;
      this.width = width;
      this.height = height;
      this.stride = stride;
      this.format = format;
   }

   public abstract GraphicsOutput output();

   public MemoryBlock getData() {
      return data;
   }

   public int getWidth() {
      return width;
   }

   public int getHeight() {
      return height;
   }

   public int getStride() {
      return stride;
   }

   public PixelFormat getFormat() {
      return format;
   }

   // Blends into this A8 bitmap the A8 source's alpha raised to gamma and convolved with the kernel anchored at the pixel.
   public void applyFilter(final Bitmap source, final float[][] kernel, final BlendMode mode,
                           final int anchorX, final int anchorY, final float gamma) {
      final ByteBuffer buffer = data.getByteBuffer();
      for (int y = 0; y < height; y++) {
         for (int x = 0; x < width; x++) {
            float value = 0.0F;
            // Kernel cell (row, column) samples the source at (x + column - anchorX, y + row -
            // anchorY). With a 3x3 kernel anchored at (1, 1), pixel (0, 0) reads (-1..1, -1..1),
            // and samples off the source count as 0.
            for (int row = 0; row < kernel.length; row++) {
               for (int column = 0; column < kernel[row].length; column++) {
                  value += kernel[row][column]
                     * (float) Math.pow(source.alpha(x + column - anchorX, y + row - anchorY), gamma);
               }
            }
            value = MathUtil.clamp(value, 0.0F, 1.0F);
            final int offset = y * stride + x;
            // SUM adds the old byte: 0.6 plus a stored 128 (about 0.5) caps at 1.0 and writes 255.
            // Any other mode replaces the old byte.
            if (mode == BlendMode.SUM) {
               value = Math.min(1.0F, value + (buffer.get(offset) & 0xFF) / 255.0F);
            }
            buffer.put(offset, (byte) Math.round(value * 255.0F));
         }
      }
   }

   private float alpha(final int x, final int y) {
      if (x < 0 || y < 0 || x >= width || y >= height) {
         return 0.0F;
      }
      // The mask with 0xFF turns Java's signed byte into 0..255, so a stored -1 reads as 255,
      // which is 1.0.
      return (data.getByteBuffer().get(y * stride + x) & 0xFF) / 255.0F;
   }

   /**
    * Afterwards getData returns null and applyFilter throws NullPointerException.
    */
   public void dispose() {
      data = null;
   }
}
