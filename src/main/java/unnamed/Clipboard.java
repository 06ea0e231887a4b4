/*
 * Keeps the last transfer data locally and, when a display is available, also puts it on the
 * system clipboard.
 */
package unnamed;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

public class Clipboard {
   private TransferData contents;

   public void setContents(final TransferData data) {
      contents = data;
      if (!GraphicsEnvironment.isHeadless()) {
         Toolkit.getDefaultToolkit().getSystemClipboard().setContents(data, null);
      }
   }

   public TransferData getContents() {
      return contents;
   }
}
