/*
 * Pairs a native handle with a name and, optionally, a byte array.
 */
package com.drarovan.graphics.cairo;

import com.drarovan.graphics.GraphicsResource;

public class NamedHandle implements GraphicsResource {
   static {
      // Runs once at class initialisation, before any instance exists.
      CairoGraphicsOutput.loadNativeLibrary();
   }

   protected final long handle;
   private final String name;
   private byte[] data;

   public NamedHandle(final String name, final long handle) {
      this.handle = handle;
      this.name = name;
   }

   public NamedHandle(final String name, final long handle, final byte[] data) {
      this(name, handle);
      this.data = data;
   }
}
