/*
 * Static encode and decode helpers for session values: the writers put each value straight onto
 * the stream, and the readers take exactly the bytes a value needs or fail rather than return
 * short data.
 */
package com.drarovan.base.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

// Session values: ints big-endian in four bytes, booleans and bytes in one, strings and byte arrays length first.
public class SessionIo {
   public static void writeByte(final OutputStream stream, final byte value) throws IOException {
      stream.write(value);
   }

   public static void writeBoolean(final OutputStream stream, final boolean value) throws IOException {
      stream.write(value ? 1 : 0);
   }

   public static void writeInt(final OutputStream stream, final int value) throws IOException {
      // The most significant byte comes first, so 258 is written as 00 00 01 02.
      stream.write(new byte[] { (byte)(value >>> 24), (byte)(value >>> 16), (byte)(value >>> 8), (byte)value });
   }

   public static void writeBytes(final OutputStream stream, final byte[] value) throws IOException {
      writeInt(stream, value.length);
      stream.write(value);
   }

   public static void writeString(final OutputStream stream, final String value) throws IOException {
      // The length prefix counts UTF-8 bytes, not characters, so "né" is written as 00 00 00 03
      // followed by three bytes.
      writeBytes(stream, value.getBytes(StandardCharsets.UTF_8));
   }

   public static int readInt(final InputStream stream) throws EOFException {
      final byte[] bytes = readFully(stream, Integer.BYTES);
      // Each byte is masked with 0xff before shifting; otherwise a byte of 0xFF would sign-extend
      // to -1 and set every higher bit.
      return (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | bytes[3] & 0xff;
   }

   public static byte[] readBytes(final InputStream stream) throws StreamFormatException, EOFException {
      final int length = readInt(stream);
      // The length is read as signed, so a prefix with its top bit set arrives negative and is
      // rejected here; a positive length beyond the remaining data ends in EOFException.
      if (length < 0) {
         throw new StreamFormatException("Negative length " + length);
      }
      return readFully(stream, length);
   }

   public static String readString(final InputStream stream) throws StreamFormatException, EOFException {
      return new String(readBytes(stream), StandardCharsets.UTF_8);
   }

   /**
    * readNBytes blocks until length bytes arrive or the stream ends; a short result becomes
    * EOFException, and any other IOException is rethrown as an EOFException that keeps it as its
    * cause.
    */
   private static byte[] readFully(final InputStream stream, final int length) throws EOFException {
      try {
         final byte[] bytes = stream.readNBytes(length);
         if (bytes.length < length) {
            throw new EOFException();
         }
         return bytes;
      } catch (EOFException e) {
         throw e;
      } catch (IOException e) {
         throw (EOFException)new EOFException(e.getMessage()).initCause(e);
      }
   }
}
