/*
 * Visitor that gathers the plug-in id of every leaf under a PluginBinaryFile into a HashSet, so a
 * repeated id is kept once. getIds hands out that same set, not a copy.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class IdCollector
   implements PresetVisitor
{
   public Set getIds ()
   {
      return m_ids;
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
      // m_entry holds the plug-in read just before this leaf was visited, so a shell file with
      // three plug-ins adds three ids.
      m_ids.add (m_entry.getPluginId ());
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

   private final Set m_ids = new HashSet ();
   private PluginBinaryFile m_entry;
}
