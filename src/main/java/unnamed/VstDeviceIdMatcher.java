/*
 * Exact-mode matcher bound to one PluginPreset. It matches when the preset's plug-in id equals the
 * queried int; containers never match, and reset has nothing to clear.
 */
package unnamed;

public class VstDeviceIdMatcher
   extends Matcher
{
   public VstDeviceIdMatcher (
      final int vstId,
      final PluginPreset node)
   {
      super (VstDeviceIdFilter.getInstance (), MatchMode.EXACT, String.valueOf (vstId), node);
      
      m_vstId = vstId;
      m_vst = node;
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
      assert node == m_vst;
      // Plain int comparison: query 42 matches only a preset whose getPluginId returns 42.
      return m_vst.getPluginId () == m_vstId;
   }

   
   @Override
   public boolean matchesContainer (
      final TreeNode container,
      final boolean exactMatch)
   {
      return false;
   }

   
   @Override
   protected void onMatch (
      final TreeNode node)
   {
   }

   
   private final int m_vstId;
   private final PluginPreset m_vst;
}
