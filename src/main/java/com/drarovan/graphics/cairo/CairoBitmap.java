/*
 * Wraps a bitmap whose pixels live in a natively allocated memory block, paired with a Cairo
 * surface created once per bitmap. The public constructors derive the row stride from the pixel
 * format and allocate height times stride bytes, defaulting to ARGB32. fromImage instead copies a
 * BufferedImage pixel by pixel into premultiplied ARGB32. Each output or createOutput call makes a
 * new graphics output over the same surface, and dispose releases that surface before the base
 * bitmap.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.base.platform.MemoryBlock;
import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.Bitmap;
import com.drarovan.graphics.GraphicsOutput;
import com.drarovan.graphics.PixelFormat;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

/**
 * Bitmap implementation specific to Cairo rendering. Note: to draw into a Bitmap, use
 * its {@link #output()} method.
 */
public class CairoBitmap extends Bitmap {
   private final CairoBitmapSurface surface = new CairoBitmapSurface(this);

   protected CairoBitmap(final MemoryBlock data, final int width,
                         final int height, final int stride, final PixelFormat format) {
      super(data, width, height, stride, format);
   }

   private CairoBitmap(final int width, final int height, final int stride, final PixelFormat format) {
      this(NativeMemoryBlock.allocate(height * stride), width, height, stride, format);
   }

   /**
    * Create a new Bitmap with the default format PixelFormat.ARGB32.
    */
   public CairoBitmap(final int width, final int height) {
      this(width, height, PixelFormat.ARGB32);
   }

   /**
    * Create a new Bitmap with the given PixelFormat.
    */
   public CairoBitmap(final int width, final int height, final PixelFormat format) {
      this(width, height, CairoBitmapSurface.computeStride(format, width), format);
   }

   public static CairoBitmap fromImage(final BufferedImage img,
                                       final boolean alphaAlreadyApplied) {
      final PixelFormat format = PixelFormat.ARGB32;
      final int width = img.getWidth();
      final int height = img.getHeight();
      final int stride = CairoBitmapSurface.computeStride(format, width);
      final NativeMemoryBlock data = NativeMemoryBlock.allocate(height * stride * format.getBytesPerPixel());
      final ByteBuffer buffer = data.getByteBuffer();
      for (int x = 0; x < img.getWidth(); x++) {
         for (int y = 0; y < img.getHeight(); y++) {
            final int pixel = img.getRGB(x, y);
            // Stride counts bytes per row, so a pixel's four bytes begin at y * stride + x * 4.
            final int offset = y * stride + x * format.getBytesPerPixel();
            assert format.getBytesPerPixel() == 4;
            int b = (pixel & 0xFF);
            int g = ((pixel >> 8) & 0xFF);
            int r = ((pixel >> 16) & 0xFF);
            int a = ((pixel >> 24) & 0xFF);
            // image data from Java is non-premultiplied aparently
            if (!alphaAlreadyApplied) {
               // Premultiplies with truncating integer division: a half-transparent red 0x80FF0000
               // gives a = 128 and r = 255 * 128 / 255 = 128.
               r = r * a / 0xFF;
               g = g * a / 0xFF;
               b = b * a / 0xFF;
            }
            // With assertions enabled, passing alphaAlreadyApplied for data that is not
            // premultiplied fails here whenever a colour channel exceeds alpha.
            assert a >= r && a >= g && a >= b : "alpha should be pre-multiplied!";
            // Bytes are stored in B, G, R, A order, so the example pixel becomes 0, 0, 128, 128.
            buffer.put(offset + 0, (byte) b);
            buffer.put(offset + 1, (byte) g);
            buffer.put(offset + 2, (byte) r);
            buffer.put(offset + 3, (byte) a);
         }
      }
      return new CairoBitmap(data, width, height, stride, format);
   }

   /**
    * Create a new output on this Bitmap.
    *
    * @return the new Output for this Bitmap.
    */
   public CairoGraphicsOutput createOutput() {
      return new CairoGraphicsOutput(surface, false);
   }

   public CairoBitmapSurface getSurface() {
      return surface;
   }

   @Override
   public void dispose() {
      // The surface was built around this bitmap, so it is released before the base class disposes
      // the bitmap.
      surface.dispose();
      super.dispose();
   }

   @Override
   public GraphicsOutput output() {
      return createOutput();
   }
}
