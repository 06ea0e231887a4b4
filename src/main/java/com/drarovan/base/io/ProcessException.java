/*
 * An exception for a process run, holding its argument array and a message, which are handed on as
 * format arguments. The message is taken either from a cause or directly from the caller. List
 * forms convert to an array first.
 */
package com.drarovan.base.io;

import java.util.List;

import unnamed.NumberFormats;
import unnamed.WrappedException;

public class ProcessException extends WrappedException {
   private final String[] arguments;
   private final String message;

   public ProcessException(final String[] arguments, final Throwable cause) {
      super(cause);
      assert cause != null;
      this.arguments = arguments;
      this.message = cause.getLocalizedMessage();
   }

   public ProcessException(final List arguments, final Throwable cause) {
      // Each list element must be a String; otherwise toArray throws ArrayStoreException.
      this(((String[])arguments.toArray(new String[arguments.size()])), cause);
   }

   /**
    * No cause is passed on here; only the implicit no-argument superclass constructor runs.
    */
   public ProcessException(final String[] arguments, final String message) {
      assert message != null;
      this.arguments = arguments;
      this.message = message;
   }

   public ProcessException(final List arguments, final String message) {
      this(((String[])arguments.toArray(new String[arguments.size()])), message);
   }

   @Override
   protected Object[] getFormatArgs() {
      // Returns the joined arguments first and the message second.
      return new Object[] { NumberFormats.join(arguments), message };
   }
}
