package unnamed;

import com.drarovan.base.platform.PlatformException;
import com.drarovan.base.platform.PlatformServices;

public class PresetEntry2
   extends AbstractFileContent
{
   public PresetEntry2 (
      final DocumentFile file,
      final PlatformServices platformServices)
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
   
   public PortList getInputs ()
   {
      return m_inputs;
   }

   public boolean isFlagged ()
   {
      return m_flagged;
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
   protected AbstractFileItem createChunk (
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

      m_enabled = readInt () == 1;
   }
   
   @Override
   protected void readTrailer ()
   {
      super.readTrailer ();
      
      skipByte ();
   }
   
   @Override
   protected void writeFields ()
      throws PlatformException, MetadataException
   {
      super.writeFields ();

      skipInt ();
      skipInt ();

      skipByte ();

      skipPorts ();
      
      skipPorts ();

      skipBoolean ();
   }

   @Override
   protected void readFields ()
      throws PlatformException, MetadataException
   {
      super.readFields ();

      m_index = m_input.readInt ();
      m_count = m_input.readInt ();
      m_categoryCode = m_input.readByte ();
      m_inputs.read ();
      m_outputs.read ();
      m_flagged = readBoolean ();
   }

   private boolean m_enabled;
   private int m_index;
   private int m_count;
   private byte m_categoryCode;
   private final PortList m_inputs = new PortList (this);
   private final PortList m_outputs = new PortList (this);
   private boolean m_flagged;
}
