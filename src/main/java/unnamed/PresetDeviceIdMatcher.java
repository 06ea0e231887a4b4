/*
 * Exact-mode matcher bound to one DrarovanPreset. It matches when the preset's UUID equals the
 * queried one; containers never match, and reset has no state to clear.
 */
package unnamed;

import java.util.UUID;

public class PresetDeviceIdMatcher
   extends Matcher
{
   public PresetDeviceIdMatcher (
      final UUID uuid,
      final DrarovanPreset node)
   {
      super (PresetDeviceIdFilter.getInstance (), MatchMode.EXACT, uuid.toString (), node);
      
      m_uuid = uuid;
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
      // Only the preset this matcher was built for may be passed in.
      assert node == m_target;
      return m_target.getUuid ().equals (m_uuid);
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

   
   private final UUID m_uuid;
   private final DrarovanPreset m_target;
}
