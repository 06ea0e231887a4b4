/*
 * A FileBase that belongs to a FileLocation: change notices are passed on to that owner, and
 * closing queues a FileFlushTask that flushes the owner. While a task is queued, m_scheduled stops
 * onClose from queuing another one.
 */
package unnamed;

import java.io.File;

public class DocumentFile
   extends FileBase
{
   public DocumentFile (
      final FileLocation owner,
      final File file,
      final FileType fileType)
   {
      super (file, fileType);

      m_owner = owner;
   }

   public FileLocation getOwner ()
   {
      return m_owner;
   }

   @Override
   protected void onChanged (
      final boolean isContentsChange)
   {
      super.onChanged (isContentsChange);

      m_owner.notifyChanged (this, isContentsChange);
   }

   @Override
   protected void onClose ()
   {
      super.onClose ();

      if (m_scheduled)
         return;

      m_scheduled = true;
      Services.execute (new FileFlushTask (this));
   }

   final FileLocation m_owner;
   boolean m_scheduled;
}
