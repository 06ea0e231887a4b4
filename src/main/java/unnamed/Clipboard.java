package unnamed;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

// The window's clipboard: it keeps what was copied, and hands its files to the system's clipboard where there is one.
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
