/*
 * Record for a file holding one or more plug-in entries. The header says whether the file is a
 * shell; readFields loads the first entry and skips the rest, and visitContent rereads every entry
 * from the saved start position, calling visitLeaf after each. The per-entry getters return the
 * fields of whichever entry was read last, and visitors read them during visitLeaf. Each entry
 * starts with a marker byte, and a following marker of 1 means another entry comes.
 */
package unnamed;

import com.drarovan.base.platform.PlatformException;
import com.drarovan.base.platform.PlatformContext;

public class PluginBinaryFile
   extends AbstractFileContent
{
   public PluginBinaryFile (
      final DocumentFile file,
      final PlatformContext context)
   {
      super (file, context);
   }
   
   public boolean isShell ()
   {
      return m_shell;
   }

   public int getPluginId ()
   {
      return m_pluginId;
   }
   
   public int getModifiedTime ()
   {
      return m_modifiedTime;
   }

   public DeviceKind getDeviceKind ()
   {
      return DeviceKind.fromCode (m_deviceKind);
   }
   
   public TextValue getVendor ()
   {
      return m_vendor;
   }

   public boolean is64Bit ()
   {
      return m_is64Bit;
   }

   // The name of the plug-in at which a visit stands.
   public TextValue getPluginName ()
   {
      return m_pluginName;
   }

   @Override
   public boolean accept (
      final Visitor visitor)
   {
      return super.accept (visitor)
         || m_vendor.accept (visitor)
         || m_category.accept (visitor);
   }
   
   @Override
   protected AbstractFileItem createFileItem (
      final FileLocation fileLocation,
      final String path,
      final String name)
   {
      throw new IllegalStateException ("Not implemented yet");
   }
   
   @Override
   protected void readHeader ()
      throws PlatformException
   {
      super.readHeader ();

      // Only a byte of exactly 1 marks a shell; any other value reads as false.
      m_shell = readByte () == 1;
   }
   
   @Override
   protected void readTrailer ()
   {
      super.readTrailer ();
      
      skipByte ();
   }
   
   @Override
   protected void skipOwnFields ()
      throws PlatformException, MetadataException
   {
      super.skipOwnFields ();

      // Passes over the fields readEntry reads after the marker and name: two ints, the kind byte,
      // vendor, category and the 64-bit flag.
      skipInt ();
      skipInt ();

      skipByte ();

      skipTextValue ();
      
      skipTextValue ();

      skipBoolean ();
   }

   @Override
   protected void readFields ()
      throws PlatformException, MetadataException
   {
      super.readFields ();

      // Saved so that visitContent can return to the first entry after the reader has moved on.
      m_entriesPosition = m_input.getPosition ();
      readEntry ();
      // the further plug-ins of a shell
      while (hasEntry ())
      {
         skipByte ();
         skipString ();
         skipOwnFields ();
      }
   }

   // Reads the plug-in at the reader's position: its name and its fields.
   private void readEntry ()
      throws PlatformException, MetadataException
   {
      // Marker byte; its value is not used here.
      skipByte ();
      m_pluginName.read ();
      m_pluginId = m_input.readInt ();
      m_modifiedTime = m_input.readInt ();
      m_deviceKind = m_input.readByte ();
      m_vendor.read ();
      m_category.read ();
      m_is64Bit = readBoolean ();
   }

   private boolean hasEntry ()
      throws PlatformException
   {
      // Peeks at the next marker and puts the position back, so the following read still sees it.
      final int position = m_input.getPosition ();
      final boolean entry = m_input.readByte () == 1;
      m_input.setPosition (position);
      return entry;
   }

   // Visits each plug-in of the file as a leaf, reading it anew.
   @Override
   protected void visitContent (
      final PresetVisitor visitor)
   {
      // The reader's position is restored in finally, so reading after the visit goes on where it
      // left off even if reading throws.
      final int end = m_input.getPosition ();
      try
      {
         m_input.setPosition (m_entriesPosition);
         do
         {
            readEntry ();
            visitor.visitLeaf (this);
         }
         while (hasEntry ());
      }
      catch (final PlatformException ex)
      {
         // visitContent cannot throw the checked PlatformException, so it is wrapped in an
         // unchecked one.
         throw new IllegalStateException (ex);
      }
      finally
      {
         m_input.setPosition (end);
      }
   }

   private boolean m_shell;
   private int m_pluginId;
   private int m_modifiedTime;
   private byte m_deviceKind;
   private final TextValue m_vendor = new TextValue (this);
   private final TextValue m_category = new TextValue (this);
   private boolean m_is64Bit;
   private final TextValue m_pluginName = new TextValue (this);
   private int m_entriesPosition;
}
