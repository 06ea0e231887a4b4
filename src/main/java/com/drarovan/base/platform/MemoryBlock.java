package com.drarovan.base.platform;

import java.nio.ByteBuffer;

/**
 * A block of memory seen as a byte buffer.
 */
public abstract class MemoryBlock {
   public abstract ByteBuffer getByteBuffer();
}
