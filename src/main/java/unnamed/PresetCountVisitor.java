package unnamed;

import java.util.Map;
import java.util.UUID;

public class PresetCountVisitor
   implements PresetVisitor
{
   public PresetCountVisitor (
      final SortedContainer store,
      final Map countsByUuid)
   {
      m_store = store;
      m_countsByUuid = countsByUuid;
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
      if (! (node instanceof InstrumentDevice))
         return null;

      m_preset = (InstrumentDevice) node;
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
            
      AbstractLibraryNode node2 = (AbstractLibraryNode) m_countsByUuid.get (uuid);
      if (node2 == null)
      {
         final String categoryName = m_preset.getOutputs2 ().getName ();

         SortedContainer folder = (SortedContainer) m_store.findByName (categoryName);
         if (folder == null)
         {
            folder = DeviceCategoryFolder.create (categoryName);
            m_store.insertOrFind (folder);
         }

         node2 = DrarovanDevice.create (m_preset.getInputs ().getName (), uuid, 0, null, "", DeviceType2.GENERIC);
         node2 = folder.insertOrFind (node2);
      }

      node2.addCountRecursive (1);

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
   private InstrumentDevice m_preset;
   private final Map m_countsByUuid;
}
