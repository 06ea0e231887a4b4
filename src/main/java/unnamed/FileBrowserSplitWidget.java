/*
 * Builds a two-pane file browser: a split layout holds a left FileListPane for the browsable's
 * primary item and a right one for its secondary item. Both panes share one selection listener and
 * have their view mode bound to the model, while the divider position is bound to the browsable. A
 * refresh on the browsable shows both items again, and focus goes to whichever pane the model
 * marks active. Instances come from create, which runs initialize before completeInit.
 */
package unnamed;

public class FileBrowserSplitWidget extends SplitBrowserWidget {
   private FileListPane leftPane;
   private FileListPane rightPane;
   private final ValueChangeListener paneListener = new SplitPaneSelectionListener(this);
   static final boolean assertionsDisabled = !FileBrowserSplitWidget.class.desiredAssertionStatus();

   public static FileBrowserSplitWidget create(Browsable browsable) {
      FileBrowserSplitWidget widget = new FileBrowserSplitWidget();
      widget.initialize(browsable);
      widget.completeInit();
      if(!assertionsDisabled && !widget.isInitComplete()) {
         throw new AssertionError();
      } else {
         return widget;
      }
   }

   protected FileBrowserSplitWidget() {
   }

   protected final void initialize(Browsable browsable) {
      super.initSplitWidget();
      // setModel must run before addPane, because addPane reads model to bind each pane's view
      // mode.
      this.setModel(browsable);
      SplitLayout layout = SplitLayout.newSplitLayout();
      this.leftPane = FileListPane.create(browsable.getPrimaryItem(), false);
      this.addPane(this.leftPane);
      layout.add(this.leftPane);
      // Only the right pane accepts every node; the left one hides items that are not available.
      this.rightPane = FileListPane.create(browsable.getSecondaryItem(), true);
      this.addPane(this.rightPane);
      layout.add(this.rightPane);
      this.bind(layout.getDividerProperty(), browsable.getDividerValue());
      browsable.addRefreshListener(this::showTrees);
      this.setContent(layout);
   }

   private void addPane(FileListPane pane) {
      this.bind(pane.getViewModeProperty(), model.getViewModeValue());
      pane.getDocument().addSelectionListener(this.paneListener);
   }

   // The panes list the session's trees as its refreshes rebuild them.
   private void showTrees() {
      this.leftPane.showItem(model.getPrimaryItem());
      this.rightPane.showItem(model.getSecondaryItem());
   }

   public BrowserSearchPanel getActiveView() {
      return (BrowserSearchPanel)this.findAncestor(BrowserSearchPanel.class);
   }

   @Override
   public void requestFocus() {
      this.getActivePane().getDocument().requestFocus();
   }

   private FileListPane getActivePane() {
      return model.isSecondaryActive()?this.rightPane:this.leftPane;
   }
}
