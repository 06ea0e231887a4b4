package com.drarovan.graphics;

public enum PixelFormat {
   // 32-bit native-endian words 0xAARRGGBB, colour premultiplied by alpha.
   ARGB32(4),
   /**
    * One alpha byte per pixel; applyFilter's offsets rely on this size.
    */
   A8(1);

   private final int bytesPerPixel;

   PixelFormat(final int bytesPerPixel) {
      this.bytesPerPixel = bytesPerPixel;
   }

   public int getBytesPerPixel() {
      return bytesPerPixel;
   }
}
