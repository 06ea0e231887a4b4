/*
 * Window services: the clipboard and the source of the current transfer.
 */
package unnamed;

public interface WindowContext {
   Clipboard getClipboard();

   Object getTransferSource();
}
