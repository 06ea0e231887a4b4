// Stand-in for the licence web client's identity of this machine: its host name.
package com.drarovan.web.tools.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class HostId
{
   private HostId (final String id) {
      this.id = id;
   }

   public static HostId getLocal () {
      try {
         return new HostId(InetAddress.getLocalHost().getHostName());
      } catch (UnknownHostException e) {
         return new HostId("localhost");
      }
   }

   @Override
   public String toString () {
      return this.id;
   }

   private final String id;
}
