/*
 * Tree node filter that accepts every node, whatever its data; FileListPane installs it when
 * created with acceptAll true.
 */
package unnamed;

class AcceptAllFilter implements TreeTableNodeFilter {
   final FileListPane pane;

   AcceptAllFilter(FileListPane pane) {
      this.pane = pane;
   }

   @Override
   public boolean accept(TreeTableNode node, Object data) {
      return true;
   }
}
