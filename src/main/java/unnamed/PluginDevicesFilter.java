/*
 * Single shared filter that matches every PluginPreset without reading the query value and gives
 * NoMatch for any other node. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public class PluginDevicesFilter
   extends FilterBase
{
   public static PluginDevicesFilter getInstance ()
   {
      return INSTANCE;
   }
   
   
   private PluginDevicesFilter ()
   {
      super ("presets_for_plugin_devices");
   }

   
   @Override
   public MatchResult createMatcher (
      final TreeNode node,
      final Query query)
   {
      if (! (node instanceof PluginPreset))
         return NoMatch.get ();      

      return AnyMatch.get ();
   }

   
   private static final PluginDevicesFilter INSTANCE = new PluginDevicesFilter ();
}
