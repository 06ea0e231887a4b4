package unnamed;

import com.drarovan.base.platform.PlatformException;
import com.drarovan.base.platform.PlatformContext;

public abstract class PluginDeviceBase
   extends AbstractDeviceFile
{
   protected PluginDeviceBase (
      final DocumentFile file,
      final PlatformContext platformServices)
   {
      super (file, platformServices);
   }

   public TextValue getPrimaryPorts ()
   {
      return m_primaryPorts;
   }

   @Override
   public TextValue getOutputs ()
   {
      return m_secondaryPorts;
   }

   @Override
   public boolean accept (
      final Visitor visitor)
   {
      return super.accept (visitor)
         || m_primaryPorts.accept (visitor)
         || m_secondaryPorts.accept (visitor);
   }

   @Override
   protected void readFields ()
      throws PlatformException, MetadataException
   {
      super.readFields ();

      m_primaryPorts.read ();
      m_secondaryPorts.read ();
   }
   
   @Override
   protected void skipOwnFields ()
      throws PlatformException, MetadataException
   {
      super.skipOwnFields ();

      skipTextValue ();
      skipTextValue ();
   }
   
   protected final TextValue m_primaryPorts = new TextValue (this);
   protected final TextValue m_secondaryPorts = new TextValue (this);   
}
