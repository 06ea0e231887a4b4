/*
 * Visitor that handles each leaf under a DeviceSlot: it looks up the slot's UUID in a
 * caller-supplied map and adds the matching DrarovanDevice to a caller-supplied set. Other node
 * types are declined in enter, and the other callbacks only let the walk go on.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class DeviceCollector
   implements PresetVisitor
{
   public DeviceCollector (
      final Map devicesByUuid,
      final Set collected)
   {
      m_devicesByUuid = devicesByUuid;
      m_collected = collected;
   }

   @Override
   public void open ()
   {
   }

   @Override
   public void close ()
   {
   }

   @Override
   public PresetVisitor enter (
      final TreeNode node)
   {
      // Returning null declines the node; only DeviceSlot nodes set m_device, which visitLeaf
      // reads.
      if (! (node instanceof DeviceSlot))
         return null;

      m_device = (DeviceSlot) node;
      return this;
   }

   @Override
   public void leave (
      final TreeNode node)
   {
   }

   @Override
   public VisitResult visitBranch (
      final TreeNode node)
   {
      return VisitResult.CONTINUE;
   }

   @Override
   public void exitBranch (
      final TreeNode node)
   {
   }

   @Override
   public VisitResult visitLeaf (
      final TreeNode node)
   {
      final UUID uuid = m_device.getUuid ();
      // Map values must be DrarovanDevice; a UUID with no entry is skipped without error.
      final DrarovanDevice device = (DrarovanDevice) m_devicesByUuid.get (uuid);
      if (device != null)
         m_collected.add (device);

      return VisitResult.CONTINUE;
   }

   @Override
   public void exitLeaf (
      final TreeNode node)
   {
   }

   @Override
   public VisitResult visitOther (
      final TreeNode node)
   {
      return VisitResult.CONTINUE;
   }

   private final Map m_devicesByUuid;
   private final Set m_collected;
   private DeviceSlot m_device;
}
