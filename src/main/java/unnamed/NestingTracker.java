/*
 * Visitor that mirrors the branch structure of AbstractFileContent entries into a library tree
 * rooted at the given folder and adds leaf counts to its nodes. Names of branch and other nodes
 * are queued in m_pendingNames and become tree nodes only when a leaf turns up beneath them, so
 * levels without leaves create nothing. m_current follows the deepest created node. Leaf counts
 * pile up in m_pendingCount until flushPending adds them to m_current before it moves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NestingTracker
   implements PresetVisitor
{
   public NestingTracker (
      final LibraryLocationItem rootFolder)
   {
      m_source = rootFolder;
      m_current = m_source;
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
      if (! (node instanceof AbstractFileContent))
         return null;

      m_entry = (AbstractFileContent) node;
      return this;
   }

   @Override
   public void leave (
      final TreeNode node)
   {
      flushPending ();
   }

   @Override
   public VisitResult visitBranch (
      final TreeNode node)
   {
      flushPending ();
      m_pendingNames.add (node.getInfo ().getName ());
      return VisitResult.CONTINUE;
   }

   @Override
   public void exitBranch (
      final TreeNode node)
   {
      // Pairs with visitOther, which sets the flag that this clears.
      assert m_inArray;
      m_inArray = false;
      // A queued name means this level never became a node, so only the name is dropped; otherwise
      // counts are committed and m_current climbs back one level.
      if (! m_pendingNames.isEmpty ())
         m_pendingNames.remove (m_pendingNames.size () - 1);
      else
      {
         flushPending ();
         m_current = m_current.getParent ();
      }
   }

   @Override
   public VisitResult visitLeaf (
      final TreeNode node)
   {
      if (! m_pendingNames.isEmpty ())
      {
         // The queued names map to the last folder indices: with 5 folders and 2 names, they get
         // indices 3 and 4.
         final int childCount = m_entry.getFolderCount ();
         final int nameCount = m_pendingNames.size ();
            
         for (int i = 0; i < nameCount; i++)
            addEntry ((String) m_pendingNames.get (i), childCount - nameCount + i, i == nameCount - 1 ? m_inArray : false);

         m_pendingNames.clear ();
      }

      m_pendingCount++;
      return VisitResult.CONTINUE;
   }

   @Override
   public VisitResult visitOther (
      final TreeNode node)
   {
      assert ! m_inArray;
      m_inArray = true;
      flushPending ();
      m_pendingNames.add (node.getInfo ().getName ());
      return VisitResult.CONTINUE;
   }

   // Finds or creates the child for a pending name and descends into it
   private void addEntry (
      final String name,
      final int index,
      final boolean isTail)
   {
      assert index >= 0;
      assert index < m_entry.getFolderCount ();

      // Counts gathered so far belong to the node being left, so they are added before m_current
      // changes.
      flushPending ();

      final SortedContainer parent = (SortedContainer) m_current;
      AbstractLibraryNode libNode = parent.findByName (name);
      if (libNode == null)
         libNode = parent.insertOrFind (isTail ? m_entry.getChildFile (name) : m_entry.openFolder (name, index));

      m_current = libNode;
   }

   @Override
   public void exitLeaf (
      final TreeNode node)
   {
      // Same unwinding as exitBranch, without touching m_inArray.
      if (! m_pendingNames.isEmpty ())
         m_pendingNames.remove (m_pendingNames.size () - 1);
      else
      {
         flushPending ();
         m_current = m_current.getParent ();
      }
   }

   private void flushPending ()
   {
      if (m_pendingCount > 0)
      {
         m_current.addCountRecursive (m_pendingCount);
         m_pendingCount = 0;
      }
   }

   private final List m_pendingNames = new ArrayList ();
   private final LibraryLocationItem m_source;
   private AbstractLibraryNode m_current;
   private int m_pendingCount;

   private AbstractFileContent m_entry;
   private boolean m_inArray;
}
