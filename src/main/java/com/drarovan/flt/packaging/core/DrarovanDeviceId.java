/*
 * A device id made of a UUID and a channel count. Equality and hash use the UUID alone, so ids
 * with the same UUID and 2 or 6 channels are equal and share one map key.
 */
package com.drarovan.flt.packaging.core;

import java.util.UUID;

public class DrarovanDeviceId implements DeviceDescriptor {
   private final UUID uuid;
   private final int channelCount;

   public DrarovanDeviceId(final UUID uuid, final int channelCount) {
      this.uuid = uuid;
      this.channelCount = channelCount;
   }

   public UUID getUuid() {
      return uuid;
   }

   public int getChannelCount() {
      return channelCount;
   }

   @Override
   public boolean equals(final Object o) {
      return o instanceof DrarovanDeviceId && ((DrarovanDeviceId) o).uuid.equals(uuid);
   }

   @Override
   public int hashCode() {
      return uuid.hashCode();
   }
}
