/*
 * Immutable description of an offered release whose only output is toString.
 */
package com.drarovan.base.activation;

// A newer release that the licence server offers
public final class UpdateCheckResult
{
   public UpdateCheckResult (final String releaseId, final boolean isFree, final String url) {
      this.releaseId = releaseId;
      this.isFree = isFree;
      this.url = url;
   }

   /**
    * Joins id, price tag and url; for example release "5.1", free, url "u" gives "5.1 (free) at
    * u".
    */
   @Override
   public String toString () {
      return this.releaseId + (this.isFree ? " (free)" : " (paid)") + " at " + this.url;
   }

   private final String releaseId;
   private final boolean isFree;
   private final String url;
}
