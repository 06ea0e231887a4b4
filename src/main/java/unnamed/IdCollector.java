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
      if (! (node instanceof PresetEntry2))
         return null;

      m_entry = (PresetEntry2) node;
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
      m_ids.add (m_entry.getIndex ());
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
   private PresetEntry2 m_entry;
}
