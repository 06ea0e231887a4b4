package com.drarovan.flt.packaging.core;

// A package of the installed packages: its content lies in the Vendor/Package folder of each content folder.
public class PackageContext {
   private final String vendor;
   private final String name;

   public PackageContext(final String vendor, final String name) {
      this.vendor = vendor;
      this.name = name;
   }

   // The package's folder within a content folder, '/'-separated.
   public String getPath() {
      return vendor + "/" + name;
   }
}
