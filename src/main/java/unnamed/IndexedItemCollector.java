/*
 * Visitor that looks up the plug-in id of each leaf under a PluginBinaryFile in a Trove int-keyed
 * map. When that id maps to an IndexEntry, it adds all of that entry's plugins to a
 * caller-supplied set.
 */
package unnamed;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.Set;

public class IndexedItemCollector
   implements PresetVisitor
{
   public IndexedItemCollector (
      final TIntObjectHashMap itemsById,
      final Set collected)
   {
      m_itemsById = itemsById;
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
      if (! (node instanceof PluginBinaryFile))
         return null;

      // Remembered so that visitLeaf can read the id of the plug-in currently loaded in this file.
      m_entry = (PluginBinaryFile) node;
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
      // Trove's get returns null for an absent key, and such ids are skipped; values must be
      // IndexEntry or the cast fails.
      final IndexEntry item = (IndexEntry) m_itemsById.get (m_entry.getPluginId ());
      if (item != null)
         m_collected.addAll (item.getPlugins ());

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

   private final TIntObjectHashMap m_itemsById;
   private final Set m_collected;
   private PluginBinaryFile m_entry;
}
