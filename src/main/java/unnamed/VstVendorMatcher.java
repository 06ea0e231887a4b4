package unnamed;

/**
 * Exact-mode matcher bound to one PluginPreset that compares the preset's vendor name with the
 * queried vendor; containers never match.
 */
public class VstVendorMatcher
   extends Matcher
{
   public VstVendorMatcher (
      final String vendor,
      final PluginPreset node)
   {
      super (VstVendorFilter.getInstance (), MatchMode.EXACT, vendor, node);
      
      m_vendor = vendor;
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
      // String.equals is case-sensitive, so the query "abc" does not match the vendor "ABC".
      return m_vst.getVendor ().getName ().equals (m_vendor);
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

   
   private final String m_vendor;   
   private final PluginPreset m_vst;
}
