/*
 * Lists the editions, each with a lowercase name that getEditionName returns; underscores become
 * hyphens there, so STANDARD_SITE gives "standard-site".
 */
package com.drarovan.base.activation;

public enum Edition
{
   DEMO("demo"),
   ALPHA("alpha"),
   BETA("beta"),
   STANDARD("standard"),
   STANDARD_SITE("standard-site"),
   EDU("edu"),
   EDU_SITE("edu-site"),
   NFR("nfr");

   Edition (final String editionName) {
      this.editionName = editionName;
   }

   public String getEditionName () {
      return this.editionName;
   }

   private final String editionName;
}
