package unnamed;

// Makes the name cell of a row of the file list.
class ColumnNameListener {
   final FileListPane pane;

   ColumnNameListener(final FileListPane pane) {
      this.pane = pane;
   }

   View createCell(final TreeTableNode node) {
      return pane.createFileItem((StateFlags) node.getData());
   }
}
