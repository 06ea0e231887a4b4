/*
 * Clears the file's scheduled flag, then flushes its owner; a close during the flush can queue
 * again.
 */
package unnamed;

class FileFlushTask
   implements Runnable
{
   FileFlushTask (
      final DocumentFile owner)
   {
      m_owner = owner;
   }

   @Override
   public void run ()
   {
      m_owner.m_scheduled = false;
      m_owner.m_owner.flush ();
   }

   final DocumentFile m_owner;
}
