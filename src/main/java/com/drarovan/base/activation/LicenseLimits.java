/*
 * Immutable set of three licence values fixed at construction: full access, export permission and
 * an integer limit; App prints all three once the local activation has been read.
 */
package com.drarovan.base.activation;

public final class LicenseLimits
{
   public LicenseLimits (final boolean fullAccess, final boolean exportAllowed, final int limit) {
      this.fullAccess = fullAccess;
      this.exportAllowed = exportAllowed;
      this.limit = limit;
   }

   public boolean isFullAccess () {
      return this.fullAccess;
   }

   public boolean isExportAllowed () {
      return this.exportAllowed;
   }

   public int getLimit () {
      return this.limit;
   }

   private final boolean fullAccess;
   private final boolean exportAllowed;
   private final int limit;
}
