package com.drarovan.flt.packaging.core;

public class PackageContext {
   private final String vendor;
   private final String name;

   public PackageContext(final String vendor, final String name) {
      this.vendor = vendor;
      this.name = name;
   }

   // The package's folder within a content folder, '/'-separated.
   public String getPath() {
      // E.g. vendor V and name Keys give V/Keys.
      return vendor + "/" + name;
   }
}
