/*
 * Single shared filter that, for a DrarovanPreset, builds a PresetForCategoryMatcher from the
 * query's value; any other node gets NoMatch.
 */
package unnamed;

public class PresetCategoryFilter
   extends FilterBase
{
   public static PresetCategoryFilter getInstance ()
   {
      return INSTANCE;
   }
   
   
   private PresetCategoryFilter ()
   {
      super ("presets_for_drarovan_device_category");
   }

   
   @Override
   public MatchResult createMatcher (
      final TreeNode node,
      final Query query)
   {
      if (! (node instanceof DrarovanPreset))
         return NoMatch.get ();      
      // A new matcher is made for each node, since each one is bound to its target.
      return new PresetForCategoryMatcher (query.getValue (), (DrarovanPreset) node);
   }

   
   private static final PresetCategoryFilter INSTANCE = new PresetCategoryFilter ();
}
