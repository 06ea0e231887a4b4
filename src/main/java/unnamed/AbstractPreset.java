/*
 * Base for preset records whose layout puts two text values, a name and then a creator, after the
 * fields of AbstractDeviceFile. Reading loads both values, skipping passes over both, and visiting
 * offers them to a visitor after the base fields.
 */
package unnamed;

import com.drarovan.base.platform.PlatformException;
import com.drarovan.base.platform.PlatformContext;

public abstract class AbstractPreset
   extends AbstractDeviceFile
{
   protected AbstractPreset (
      final DocumentFile file,
      final PlatformContext context)
   {
      super (file, context);
   }

   public TextValue getPresetName ()
   {
      return m_name;
   }

   @Override
   public TextValue getOutputs ()
   {
      return m_creator;
   }

   @Override
   public boolean accept (
      final Visitor visitor)
   {
      // Short-circuits: once any part returns true, the later values are not visited.
      return super.accept (visitor)
         || m_name.accept (visitor)
         || m_creator.accept (visitor);
   }

   @Override
   protected void readFields ()
      throws PlatformException, MetadataException
   {
      super.readFields ();

      m_name.read ();
      m_creator.read ();
   }
   
   @Override
   protected void skipOwnFields ()
      throws PlatformException, MetadataException
   {
      super.skipOwnFields ();

      skipTextValue ();
      skipTextValue ();
   }
   
   protected final TextValue m_name = new TextValue (this);
   protected final TextValue m_creator = new TextValue (this);   
}
