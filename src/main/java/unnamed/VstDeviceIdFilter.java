/*
 * Single shared filter that matches PluginPreset nodes whose plug-in id equals the query read as a
 * decimal int.
 */
package unnamed;

public class VstDeviceIdFilter
   extends FilterBase
{
   public static VstDeviceIdFilter getInstance ()
   {
      return INSTANCE;
   }
   
   
   private VstDeviceIdFilter ()
   {
      super ("presets_for_vst_device_id");
   }


   @Override
   public MatchResult createMatcher (
      final TreeNode node,
      final Query query)
   {
      int vstId;
      try
      {
         // Text that Integer.parseInt rejects, such as "abc" or "12.5", gives NoMatch before the
         // node type is checked.
         vstId = Integer.parseInt (query.getValue ());
      }
      catch (NumberFormatException ex)
      {
         return NoMatch.get ();
      }
      
      if (! (node instanceof PluginPreset))
         return NoMatch.get ();
      return new VstDeviceIdMatcher (vstId, (PluginPreset) node);
   }

   
   private static final VstDeviceIdFilter INSTANCE = new VstDeviceIdFilter ();
}
