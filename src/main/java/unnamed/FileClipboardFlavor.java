package unnamed;

public final class FileClipboardFlavor {
   private FileClipboardFlavor() {
   }
}
