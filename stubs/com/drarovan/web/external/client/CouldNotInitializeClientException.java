// Stand-in for the licence web client's refusal of its server address.
package com.drarovan.web.external.client;

public class CouldNotInitializeClientException extends Exception
{
   public CouldNotInitializeClientException (final String message) {
      super(message);
   }
}
