/*
 * Direct ByteBuffer in the platform's native byte order, made only through allocate; getByteBuffer
 * returns the same buffer, position included, on every call.
 */
package com.drarovan.base.platform;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NativeMemoryBlock extends MemoryBlock {
   private final ByteBuffer buffer;

   private NativeMemoryBlock(final ByteBuffer buffer) {
      this.buffer = buffer;
   }

   public static NativeMemoryBlock allocate(final int size) {
      return new NativeMemoryBlock(ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder()));
   }

   @Override
   public ByteBuffer getByteBuffer() {
      return buffer;
   }
}
