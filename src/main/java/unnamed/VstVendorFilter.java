/*
 * Single shared filter that binds a VstVendorMatcher to each PluginPreset and passes the query
 * value through unparsed; other nodes get NoMatch.
 */
package unnamed;

public class VstVendorFilter
   extends FilterBase
{
   public static VstVendorFilter getInstance ()
   {
      return INSTANCE;
   }
   
   
   private VstVendorFilter ()
   {
      super ("presets_for_vst_vendor");
   }


   @Override
   public MatchResult createMatcher (
      final TreeNode node,
      final Query query)
   {
      // There is no parsing step, so no query value is rejected here.
      final String vendor = query.getValue ();
      
      if (! (node instanceof PluginPreset))
         return NoMatch.get ();
      return new VstVendorMatcher (vendor, (PluginPreset) node);
   }

   
   private static final VstVendorFilter INSTANCE = new VstVendorFilter ();
}
