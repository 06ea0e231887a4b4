/*
 * Holds the file list pane it was made for, fixed at construction.
 */
package unnamed;

class NameCellFactory {
   final FileListPane pane;

   NameCellFactory(final FileListPane pane) {
      this.pane = pane;
   }
}
