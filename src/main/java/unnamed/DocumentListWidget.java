package unnamed;

// A file list: a tree table of the children of one item of the browser.
public abstract class DocumentListWidget extends FileBrowserWidgetBase {
   protected StateFlags model;

   protected void setModel(final StateFlags model) {
      this.model = model;
   }

   // Lists the children of the item in place of the rows listed before.
   void showItem(final StateFlags item) {
      setModel(item);
      document.setTreeModel(new ItemTreeModel(item));
   }

   @Override
   public FileBrowserWidgetBase getFileBrowser() {
      return this;
   }

   private final SimpleValue<Object> viewMode = new SimpleValue<Object>(null);

   // How the list shows its rows.
   public SimpleValue<Object> getViewModeProperty() {
      return viewMode;
   }
}
