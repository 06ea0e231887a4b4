package unnamed;

class ColumnNameListener {
   final FileListPane pane;

   ColumnNameListener(final FileListPane pane) {
      this.pane = pane;
   }
}
