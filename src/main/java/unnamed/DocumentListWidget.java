package unnamed;

// A file list: a tree table of the children of one item of the browser.
public abstract class DocumentListWidget extends FileBrowserWidgetBase {
   protected StateFlags model;

   protected void setModel(final StateFlags model) {
      this.model = model;
   }

   @Override
   public FileBrowserWidgetBase getFileBrowser() {
      return this;
   }
}
