/*
 * Visitor that builds the device store from DeviceSlot records. For each leaf it makes sure a
 * folder named after the slot's input name exists, puts a new DrarovanDevice in that folder and
 * records the device by UUID in the caller's map.
 */
package unnamed;

import com.drarovan.base.io.FileUtils;

import java.util.Map;
import java.util.UUID;

public class PresetDeviceVisitor
   implements PresetVisitor
{
   public PresetDeviceVisitor (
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
      if (! (node instanceof DeviceSlot))
         return null;

      m_device = (DeviceSlot) node;
      // The node's file must be a DocumentFile; its owning location is stored in every device made
      // for this slot.
      m_context = ((DocumentFile) node.getFile ()).getOwner ();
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
      final String deviceName = m_device.getInputs ().getName ();
      final DeviceKind deviceType = m_device.getDeviceKind ();

      SortedContainer folder = (SortedContainer) m_store.findByName (deviceName);
      if (folder == null)
      {
         folder = DeviceCategoryFolder.create (deviceName);
         m_store.insertOrFind (folder);
      }

      // The device name is the source file's path with its extension removed, and the leaf's own
      // name is passed as well.
      final DrarovanDevice newDevice = DrarovanDevice.create (FileUtils.removeExtension (m_device.getSourceFile ().getPath ()), uuid, m_device.getChannelCount (), m_context, node.getName (), deviceType);
      folder.insertOrFind (newDevice);
      // The map is written only when the new device got a parent, so if the folder did not take
      // it, any earlier entry for that UUID stays.
      if (newDevice.getParent () != null)
         m_devicesByUuid.put (uuid, newDevice);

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
      assert false;
      return VisitResult.CONTINUE;
   }

   private final SortedContainer m_store;
   private DeviceSlot m_device;
   private FileLocation m_context;
   private final Map m_devicesByUuid;
}
