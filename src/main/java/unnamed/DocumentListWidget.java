package unnamed;

public abstract class DocumentListWidget extends FileBrowserWidgetBase {
   protected StateFlags model;

   protected void setModel(final StateFlags model) {
      this.model = model;
   }

   @Override
   public FileBrowserWidgetBase getFileBrowser() {
      return this;
   }

   private final SimpleValue<Object> viewMode = new SimpleValue<Object>(null);

   public SimpleValue<Object> getViewModeProperty() {
      return viewMode;
   }
}
