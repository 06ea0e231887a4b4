/*
 * Fuzzy-mode matcher bound to one DrarovanPreset; a match is decided by letting the preset's
 * category value accept this matcher as its visitor.
 */
package unnamed;

public class PresetForCategoryMatcher
   extends Matcher
{
   public PresetForCategoryMatcher (
      final String query,
      final DrarovanPreset node)
   {
      super (PresetCategoryFilter.getInstance (), MatchMode.FUZZY, query, node);
      
      m_target = node;
   }
   
   
   @Override
   public void reset ()
   {
      // No-op
   }

   
   @Override
   public boolean matches (
      final TreeNode node)
   {
      assert node == m_target;
      return m_target.getCategory ().accept (this);
   }

   
   @Override
   public boolean matchesContainer (
      final TreeNode container,
      final boolean exactMatch)
   {
      // Containers are never matched, only the preset itself.
      return false;
   }

   
   @Override
   protected void onMatch (
      final TreeNode node)
   {
   }

   
   private final DrarovanPreset m_target;   
}
