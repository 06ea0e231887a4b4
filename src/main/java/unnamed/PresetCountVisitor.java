/*
 * Visitor that counts presets per device: each leaf of a DrarovanPreset adds one to the device
 * that its UUID maps to. When the map has no such device, a placeholder device goes under a folder
 * named after the preset's category, and that folder is created in the store if needed. The
 * placeholder then receives the count.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public class PresetCountVisitor
   implements PresetVisitor
{
   public PresetCountVisitor (
      final SortedContainer store,
      final Map devicesByUuid)
   {
      m_store = store;
      m_devicesByUuid = devicesByUuid;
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
      if (! (node instanceof DrarovanPreset))
         return null;

      m_preset = (DrarovanPreset) node;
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
      final UUID uuid = m_preset.getUuid ();
            
      AbstractLibraryNode device = (AbstractLibraryNode) m_devicesByUuid.get (uuid);
      if (device == null)
      {
         final String categoryName = m_preset.getCategory ().getName ();

         SortedContainer folder = (SortedContainer) m_store.findByName (categoryName);
         if (folder == null)
         {
            folder = DeviceCategoryFolder.create (categoryName);
            m_store.insertOrFind (folder);
         }

         // The placeholder has channel count 0, no location, an empty name and kind GENERIC, and
         // it is not put in the map, so later presets with the same UUID take this path again and
         // count on whatever insertOrFind returns.
         device = DrarovanDevice.create (m_preset.getDeviceName ().getName (), uuid, 0, null, "", DeviceKind.GENERIC);
         device = folder.insertOrFind (device);
      }

      device.addCountRecursive (1);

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
      // No such nodes are expected here; with assertions off, the walk simply goes on.
      assert false;
      return VisitResult.CONTINUE;
   }

   private final SortedContainer m_store;
   private DrarovanPreset m_preset;
   private final Map m_devicesByUuid;
}
