/*
 * Sequential reader over a ByteBuffer whose position serves as the cursor: each read advances it,
 * and each fixed-size read and skip first checks through require that enough bytes remain.
 * getPosition and setPosition let a caller come back to a record. Numbers use whatever byte order
 * the buffer already has.
 */
package com.drarovan.base.platform;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

// Reads the values of an index from a block of memory, in the order in which they were written.
public class PlatformContext {
  private final ByteBuffer buffer;

  public PlatformContext(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  public int readInt() throws PlatformException {
    require(Integer.BYTES);
    return buffer.getInt();
  }

  public long readLong() throws PlatformException {
    require(Long.BYTES);
    return buffer.getLong();
  }

  public byte readByte() throws PlatformException {
    require(Byte.BYTES);
    return buffer.get();
  }

  public boolean readBoolean() throws PlatformException {
    return readByte() != 0;
  }

  public UUID readUuid() throws PlatformException {
    // The most significant half comes first, fixed by reading it into a local before the second
    // readLong.
    final long high = readLong();
    return new UUID(high, readLong());
  }

  // A string is its length in bytes followed by its UTF-8 bytes.
  public String readString() throws PlatformException {
    // On a bad length the four length bytes have already been consumed, so the position has moved
    // by the time PlatformException is thrown; in a big-endian buffer, 00 00 00 03 61 62 63 reads
    // "abc" and advances seven bytes.
    final byte[] bytes = new byte[readLength()];
    buffer.get(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public int getPosition() {
    return buffer.position();
  }

  public void setPosition(int position) {
    buffer.position(position);
  }

  public void skip(int bytes) throws PlatformException {
    require(bytes);
    buffer.position(buffer.position() + bytes);
  }

  private void require(int bytes) throws PlatformException {
    // A negative count fails too, so skip never moves the position backwards.
    if (bytes < 0 || bytes > buffer.remaining()) {
      throw new PlatformException("The index ends inside a record");
    }
  }

  public void skipString() throws PlatformException {
    skip(readLength());
  }

  private int readLength() throws PlatformException {
    final int length = readInt();
    if (length < 0 || length > buffer.remaining()) {
      throw new PlatformException("A string of " + length + " bytes does not fit in the index");
    }
    return length;
  }
}
