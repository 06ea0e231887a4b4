/*
 * Node filter that shows a node only while its BrowserNode data reports itself available; panes
 * created without acceptAll use it.
 */
package unnamed;

class ItemAvailabilityFilter implements TreeTableNodeFilter {
   final FileListPane pane;

   ItemAvailabilityFilter(FileListPane pane) {
      this.pane = pane;
   }

   @Override
   public boolean accept(TreeTableNode node, Object data) {
      BrowserNode item = (BrowserNode)data;
      return item.isAvailable();
   }
}
