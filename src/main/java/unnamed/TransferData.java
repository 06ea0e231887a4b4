/*
 * Gathers files and document entries for a transfer, along with the source object and an optional
 * source class. As a Transferable it offers only the Java file-list flavor, so the entries reach
 * only code that holds this object directly. dispose empties both lists.
 */
package unnamed;

import com.drarovan.flt.document.file.DocumentEntry;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

// What a drag or a copy carries: files and document entries from a source; the files as a list of files.
public class TransferData implements Transferable {
   private final Object source;
   private final List<File> files = new ArrayList<File>();
   private final List<DocumentEntry> entries = new ArrayList<DocumentEntry>();
   private Class sourceClass;

   public TransferData(final Object source) {
      this.source = source;
   }

   public void addFile(final File file) {
      files.add(file);
   }

   public void addEntry(final DocumentEntry entry) {
      entries.add(entry);
   }

   public List<File> getFiles() {
      // Returns the live list, so a caller's edits show up here; getTransferData hands out a copy
      // instead.
      return files;
   }

   public List<DocumentEntry> getEntries() {
      return entries;
   }

   public boolean isEmpty() {
      // True only when both the file list and the entry list are empty.
      return files.isEmpty() && entries.isEmpty();
   }

   public void setSourceClass(final Class sourceClass) {
      this.sourceClass = sourceClass;
   }

   public Class getSourceClass() {
      return sourceClass;
   }

   public void dispose() {
      files.clear();
      entries.clear();
   }

   @Override
   public DataFlavor[] getTransferDataFlavors() {
      return new DataFlavor[] {DataFlavor.javaFileListFlavor};
   }

   @Override
   public boolean isDataFlavorSupported(final DataFlavor flavor) {
      return DataFlavor.javaFileListFlavor.equals(flavor);
   }

   @Override
   public Object getTransferData(final DataFlavor flavor) throws UnsupportedFlavorException {
      if (!isDataFlavorSupported(flavor)) {
         throw new UnsupportedFlavorException(flavor);
      }
      // Returns a copy, so a later dispose does not empty a list already handed to a drop target.
      return new ArrayList<File>(files);
   }
}
