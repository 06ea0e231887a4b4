/*
 * Abstract source of a ByteBuffer; NativeMemoryBlock backs it with direct memory.
 */
package com.drarovan.base.platform;

import java.nio.ByteBuffer;

public abstract class MemoryBlock {
   public abstract ByteBuffer getByteBuffer();
}
