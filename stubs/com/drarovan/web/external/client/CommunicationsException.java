// Stand-in for the licence web client's failure to reach its server.
package com.drarovan.web.external.client;

public class CommunicationsException extends Exception
{
   public CommunicationsException (final String message) {
      super(message);
   }
}
