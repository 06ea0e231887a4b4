/*
 * Single shared filter that matches DrarovanPreset nodes by exact device UUID, which is given as
 * the query's text.
 */
package unnamed;

import java.util.UUID;

public class PresetDeviceIdFilter
   extends FilterBase
{
   public static PresetDeviceIdFilter getInstance ()
   {
      return INSTANCE;
   }
   
   
   private PresetDeviceIdFilter ()
   {
      super ("presets_for_drarovan_device_id");
   }


   @Override
   public MatchResult createMatcher (
      final TreeNode node,
      final Query query)
   {
      UUID uuid;
      try
      {
         // Text that is not a UUID, such as "abc", gives NoMatch, and this check runs before the
         // node type is looked at.
         uuid = UUID.fromString (query.getValue ());
      }
      catch (IllegalArgumentException ex)
      {
         return NoMatch.get ();
      }
      
      if (! (node instanceof DrarovanPreset))
         return NoMatch.get ();
      return new PresetDeviceIdMatcher (uuid, (DrarovanPreset) node);
   }

   
   private static final PresetDeviceIdFilter INSTANCE = new PresetDeviceIdFilter ();
}
