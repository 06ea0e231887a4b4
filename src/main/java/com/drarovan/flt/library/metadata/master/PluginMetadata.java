package com.drarovan.flt.library.metadata.master;

// A plug-in as its binary describes it: name, vendor, id, category, device type, 64-bit and modification time.
public class PluginMetadata implements MetadataNode, MetadataEntry {
   private final String name;
   private final String vendor;
   private final int id;
   private final String category;
   private final String typeId;
   private final boolean is64Bit;
   private final int modified;

   /**
    * Every field is taken as given; none is checked or defaulted.
    */
   public PluginMetadata(final String name, final String vendor, final int id, final String category, final String typeId,
         final boolean is64Bit, final int modified) {
      this.name = name;
      this.vendor = vendor;
      this.id = id;
      this.category = category;
      this.typeId = typeId;
      this.is64Bit = is64Bit;
      this.modified = modified;
   }

   @Override
   public String getName() {
      return name;
   }

   public int getId() {
      return id;
   }

   /**
    * The modification time as the binary gives it, held in an int.
    */
   public int getModified() {
      return modified;
   }

   public String getVendor() {
      return vendor;
   }

   public String getCategory() {
      return category;
   }

   // How notes and audio go in and out, as a device type's name (e.g. note_to_audio).
   public String getTypeId() {
      return typeId;
   }

   public boolean is64Bit() {
      return is64Bit;
   }
}
