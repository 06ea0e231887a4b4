/*
 * Single shared filter that matches every DrarovanPreset without reading the query value and gives
 * NoMatch for any other node.
 */
package unnamed;

public class PresetDevicesFilter
   extends FilterBase
{
   public static PresetDevicesFilter getInstance ()
   {
      return INSTANCE;
   }
   
   
   private PresetDevicesFilter ()
   {
      super ("presets_for_drarovan_devices");
   }

   
   @Override
   public MatchResult createMatcher (
      final TreeNode node,
      final Query query)
   {
      if (! (node instanceof DrarovanPreset))
         return NoMatch.get ();      

      return AnyMatch.get ();
   }

   
   private static final PresetDevicesFilter INSTANCE = new PresetDevicesFilter ();
}
