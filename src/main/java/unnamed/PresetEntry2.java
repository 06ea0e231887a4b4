package unnamed;

import com.drarovan.base.platform.PlatformException;
import com.drarovan.base.platform.PlatformContext;

public class PresetEntry2
   extends AbstractFileContent
{
   public PresetEntry2 (
      final DocumentFile file,
      final PlatformContext platformServices)
   {
      super (file, platformServices);
   }
   
   public boolean isEnabled ()
   {
      return m_enabled;
   }

   public int getIndex ()
   {
      return m_index;
   }
   
   public int getCount ()
   {
      return m_count;
   }

   public DeviceType2 getCategory ()
   {
      return DeviceType2.fromCode (m_categoryCode);
   }
   
   public TextValue getInputs ()
   {
      return m_inputs;
   }

   public boolean isFlagged ()
   {
      return m_flagged;
   }

   // The name of the plug-in at which a visit stands.
   public TextValue getSourcePath ()
   {
      return m_sourcePath;
   }

   @Override
   public boolean accept (
      final Visitor visitor)
   {
      return super.accept (visitor)
         || m_inputs.accept (visitor)
         || m_outputs.accept (visitor);
   }
   
   @Override
   protected AbstractFileItem createFileItem (
      final FileLocation container,
      final String name,
      final String groupName)
   {
      throw new IllegalStateException ("Not implemented yet");
   }
   
   @Override
   protected void readHeader ()
      throws PlatformException
   {
      super.readHeader ();

      m_enabled = readByte () == 1;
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

      m_entries = m_input.getPosition ();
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
      skipByte ();
      m_sourcePath.read ();
      m_index = m_input.readInt ();
      m_count = m_input.readInt ();
      m_categoryCode = m_input.readByte ();
      m_inputs.read ();
      m_outputs.read ();
      m_flagged = readBoolean ();
   }

   private boolean hasEntry ()
      throws PlatformException
   {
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
      final int end = m_input.getPosition ();
      try
      {
         m_input.setPosition (m_entries);
         do
         {
            readEntry ();
            visitor.visitLeaf (this);
         }
         while (hasEntry ());
      }
      catch (final PlatformException ex)
      {
         throw new IllegalStateException (ex);
      }
      finally
      {
         m_input.setPosition (end);
      }
   }

   private boolean m_enabled;
   private int m_index;
   private int m_count;
   private byte m_categoryCode;
   private final TextValue m_inputs = new TextValue (this);
   private final TextValue m_outputs = new TextValue (this);
   private boolean m_flagged;
   private final TextValue m_sourcePath = new TextValue (this);
   private int m_entries;
}
