package unnamed;

class ColumnNameListener {
   final FileListPane pane;

   ColumnNameListener(final FileListPane pane) {
      this.pane = pane;
   }

   View createCell(final TreeTableNode node) {
      return pane.createFileItem((StateFlags) node.getData());
   }
}
