package unnamed;

// The window that widgets are shown in: its clipboard, and itself as the source of transfers.
public interface WindowContext {
   Clipboard getClipboard();

   Object getTransferSource();
}
