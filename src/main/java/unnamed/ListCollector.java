/*
 * Visitor that inserts each leaf of an AbstractFileContent into a caller-supplied list kept in
 * AbstractFileItem.comparator order. The list must already be sorted when it is handed in.
 * Assertions recheck the order at enter, after each insert, at leave and at close, and cost
 * nothing when disabled.
 */
package unnamed;

import java.util.List;

public class ListCollector
   implements PresetVisitor
{
   public ListCollector (
      final List items)
   {
      m_items = items;
   }

   @Override
   public void open ()
   {
   }

   @Override
   public void close ()
   {
      assert Assertions.isSorted (m_items, AbstractFileItem.comparator);
   }

   @Override
   public PresetVisitor enter (
      final TreeNode node)
   {
      assert Assertions.isSorted (m_items, AbstractFileItem.comparator);
      if (! (node instanceof AbstractFileContent))
         return null;

      m_entry = (AbstractFileContent) node;
      return this;
   }

   @Override
   public void leave (
      final TreeNode node)
   {
      assert Assertions.isSorted (m_items, AbstractFileItem.comparator);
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
      // The entry itself does the insertion into the shared list; the assert after it checks that
      // the order survived.
      m_entry.insertSorted (m_items);
      assert Assertions.isSorted (m_items, AbstractFileItem.comparator);
         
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

   private final List m_items;
   private AbstractFileContent m_entry;
}
