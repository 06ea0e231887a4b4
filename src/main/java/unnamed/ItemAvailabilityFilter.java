package unnamed;

class ItemAvailabilityFilter implements TreeTableNodeFilter {
   final FileListPane pane;

   ItemAvailabilityFilter(FileListPane pane) {
      this.pane = pane;
   }

   @Override
   public boolean accept(TreeTableNode node, Object data) {
      StateFlags item = (StateFlags)data;
      return item.isAvailable();
   }
}
