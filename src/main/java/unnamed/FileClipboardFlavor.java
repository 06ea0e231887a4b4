package unnamed;

// Marks transfer data as files from the file browser.
public final class FileClipboardFlavor {
   private FileClipboardFlavor() {
   }
}
