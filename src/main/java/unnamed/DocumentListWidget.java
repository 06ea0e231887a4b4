package unnamed;

public abstract class DocumentListWidget extends FileBrowserWidgetBase {
   protected BrowserNode model;

   protected void setModel(final BrowserNode model) {
      this.model = model;
   }

   // Lists the children of the item in place of the rows listed before.
   void showItem(final BrowserNode item) {
      // The model is set first, then the tree model is replaced with one built from the same item.
      setModel(item);
      document.setTreeModel(new ItemTreeModel(item));
   }

   @Override
   public FileBrowserWidgetBase getFileBrowser() {
      return this;
   }

   /**
    * Starts as null until a view mode is set.
    */
   private final SimpleValue<Object> viewMode = new SimpleValue<Object>(null);

   public SimpleValue<Object> getViewModeProperty() {
      return viewMode;
   }
}
