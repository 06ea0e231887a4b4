/*
 * Shared base for document types whose records are device presets. Each factory method returns
 * whatever the subclass's createPresetRecord builds for the same file and context. The type
 * reports DeviceCategory's device category, accepts only DeviceMetadata nodes and writes their
 * declared type and version after the base item. The static createDeviceFilter turns a device id
 * into the exact-match query that PresetDeviceIdFilter or VstDeviceIdFilter later parses back.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;
import com.drarovan.flt.packaging.core.DrarovanDeviceId;
import com.drarovan.flt.packaging.core.DeviceId;
import com.drarovan.flt.packaging.core.VstDeviceId;

import java.io.IOException;
import java.util.Collection;
import java.util.UUID;

public abstract class DeviceCategoryBase
   extends AbstractDocumentType
{
   public static Query createDeviceFilter (
      final DeviceId deviceId)
   {
      if (deviceId instanceof DrarovanDeviceId)
      {
         final UUID uuid = ((DrarovanDeviceId) deviceId).getUuid ();
         // The UUID's string form is what PresetDeviceIdFilter turns back into a UUID with
         // UUID.fromString.
         return new Query (PresetDeviceIdFilter.getInstance ().getId (), MatchMode.EXACT, String.valueOf (uuid));
      }

      if (deviceId instanceof VstDeviceId)
      {
         final int vstId = ((VstDeviceId) deviceId).getId ();
         // The decimal text, e.g. "1234" for id 1234, is what VstDeviceIdFilter reads back with
         // Integer.parseInt.
         return new Query (VstDeviceIdFilter.getInstance ().getId (), MatchMode.EXACT, String.valueOf (vstId));
      }

      // A null id fails both checks and reaches getClass, which throws NullPointerException
      // instead.
      throw new IllegalStateException ("Unknown device id type: " + deviceId.getClass ().getName ());
   }
   
   protected DeviceCategoryBase (
      final String name,
      final int fourCc,
      final int version)
   {
      super (name, fourCc, version);
   }


   @Override
   protected void addCategories (
      final Collection categories)
   {
      categories.add (DeviceCategory.getDeviceCategory ());
   }
   
   
   public abstract AbstractPreset createPresetRecord (
      final FileBase file,
      final PlatformContext context);
      
   
   @Override
   public AbstractDeviceFile createDevice (
      final FileBase file,
      final PlatformContext context)
   {
      return createPresetRecord (file, context);   
   } 

   
   @Override
   public AbstractFileContent createContent (
      final FileBase file,
      final PlatformContext context)
   {
      return createPresetRecord (file, context);
   }

   
   @Override
   public TreeNode createDocument (
      final FileBase file,
      final PlatformContext context)
   {
      return createPresetRecord (file, context);
   }

   
   @Override
   public boolean accepts (
      final Object node)
   {
      if (! (node instanceof DeviceMetadata))
         return false;
      return true;
   }
   
   
   @Override
   protected void writeItem (
      final Object node,
      final MetadataWriter output)
         throws IOException
   {
      // Callers must pass only nodes that accepts allows, or the cast below throws
      // ClassCastException.
      assert accepts (node);
      super.writeItem (node, output);
      final DeviceMetadata metaNode = (DeviceMetadata) node;
      final String key = metaNode.getDeclaredType ();
      final String value = metaNode.getDeclaredVersion ();
      // Type is written before version, so anything reading these two strings must take them in
      // the same order.
      output.writeString (key);
      output.writeString (value);
   }
   }
