/*
 * Single file type for plug-in binaries. It accepts every path, reads a file's metadata through
 * MetadataReader and writes PluginMetadata or PluginMetadataGroup nodes as binary records. Every
 * factory method returns a new PluginBinaryFile for the given file. A written node starts with a
 * marker byte, 0 for a single plug-in and 1 for a group, followed by each plug-in's name and its
 * fields in a fixed order.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;
import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.master.MetadataNode;
import com.drarovan.flt.library.metadata.master.PluginMetadata;
import com.drarovan.flt.library.metadata.master.PluginMetadataGroup;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class VstDeviceCategory
   extends AbstractFileType
{
   public static VstDeviceCategory getInstance ()
   {
      return INSTANCE;
   }
   
   
   private VstDeviceCategory ()
   {
      super ("vsts", Code.fourCc ('v', 's', 't', 's'), 2);
   }

   
   @Override
   public boolean isContainer ()
   {
      return true;
   }

   
   @Override
   protected void addCategories (
      final Collection categories)
   {
      categories.add (Category.getVstCategory ());
   }
   
   
   public PluginBinaryFile createEntry (
      final FileBase file,
      final PlatformContext context)
   {
      // The file must be a DocumentFile, or the cast throws ClassCastException.
      return new PluginBinaryFile ((DocumentFile) file, context);
   }


   
   @Override
   public boolean acceptsPath (
      final Path path)
   {
      return true;
   }

   
   public MetadataNode readDocumentMetadata (
      final Path path,
      final BasicFileAttributes attributes)
         throws IOException
   {
      try
      {
         // Failures to read metadata are rewrapped as IOException, so callers deal with one
         // checked exception type.
         return MetadataReader.getInstance ().read (new FileSource (path.toFile ()), attributes);
      }
      catch (final CouldNotReadMetadataException ex)
      {
         throw new IOException (ex);
      }
   }
   
   
   @Override
   public boolean accepts (
      final Object node)
   {
      // Both single plug-ins and groups are accepted; writeNode handles exactly these two and
      // throws for anything else.
      return node instanceof PluginMetadataGroup
         || node instanceof PluginMetadata;
   }

   
   @Override
   protected void writeNode (
      final String key,
      final int typeCode,
      final Object node,
      final MetadataWriter output)
         throws IOException
   {
      final MetadataNode metaNode = (MetadataNode) node;
      if (metaNode instanceof PluginMetadata)
      {
         final PluginMetadata plugin = (PluginMetadata) metaNode;
         output.beginNode (key, typeCode);
         // Marker 0: exactly one plug-in follows.
         output.writeByte ((byte) 0);
         output.writeName (plugin.getName (), typeCode);
         writeEntry (plugin, output);
         output.endNode ();
      }
      else if (metaNode instanceof PluginMetadataGroup)
      {
         final List plugins = ((PluginMetadataGroup) metaNode).getEntries ();
         output.beginNode (key, typeCode);
         // Marker 1: the group's plug-ins follow one after another, each as a name and its fields;
         // an empty group writes the marker alone.
         output.writeByte ((byte) 1);
         for (final Iterator it = plugins.iterator (); it.hasNext (); )
         {
            final PluginMetadata plugin = (PluginMetadata) it.next ();
            output.writeName (plugin.getName (), typeCode);
            writeEntry (plugin, output);
         }
         output.endNode ();
      }
      else
         throw new IllegalStateException ();
   }
   
   
   private void writeEntry (
      final PluginMetadata plugin,
      final MetadataWriter output)
         throws IOException
   {
      // Fields go in the same order that PluginBinaryFile.readEntry reads them: id, modified time,
      // kind, vendor, category and the 64-bit flag.
      output.writeInt (plugin.getId ());
      output.writeInt (plugin.getModified ());
      // The kind is stored as one byte derived from the type id, not as the type id itself.
      output.writeByte (categoryOf (plugin));
      output.writeString (plugin.getVendor ());
      output.writeString (plugin.getCategory ());
      output.writeBoolean (plugin.is64Bit ());
   }


   private byte categoryOf (
      final PluginMetadata plugin)
   {
      final String identifier = plugin.getTypeId ();
      // Checks run in this order and the first hit wins: an id such as "x.note_to_audio" gives
      // INSTRUMENT, and one with none of the three substrings gives GENERIC.
      if (identifier.contains ("note_to_audio"))
         return (byte) DeviceKind.INSTRUMENT.getCode ();
      if (identifier.contains ("audio_to_audio"))
         return (byte) DeviceKind.AUDIO.getCode ();
      if (identifier.contains ("note_to_note"))
         return (byte) DeviceKind.NOTE.getCode ();
      return (byte) DeviceKind.GENERIC.getCode ();
   }
   
   
   @Override
   public AbstractFileContent createContent (
      final FileBase file,
      final PlatformContext context)
   {
      return createEntry (file, context);
   }

   
   @Override
   public Object readMetadata (
      final Path path,
      final BasicFileAttributes attributes)
         throws IOException
   {
      return readDocumentMetadata (path, attributes);
   }
   

   @Override
   public TreeNode createDocument (
      final FileBase file,
      final PlatformContext context)
   {
      return createEntry (file, context);
   }

   
   private static final VstDeviceCategory INSTANCE = new VstDeviceCategory ();
   }
