// Stand-in for the licence web service's refusal of a request that needs a log-in.
package com.drarovan.web.external.application;

public class InvalidAuthTokenException extends Exception
{
   public InvalidAuthTokenException (final String message) {
      super(message);
   }
}
