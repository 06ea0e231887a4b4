/*
 * Describes a named tree-table column: whether it can be resized and the factory for its name
 * cells. The constructor is private, so instances come from newColumn.
 */
package unnamed;

public class TreeTableColumn {
   private final String name;
   private final boolean resizable;
   private NameCellFactory cellFactory;

   private TreeTableColumn(final String name, final boolean resizable) {
      this.name = name;
      this.resizable = resizable;
   }

   public static TreeTableColumn newColumn(final String name, final boolean resizable) {
      return new TreeTableColumn(name, resizable);
   }

   public void setCellFactory(final NameCellFactory cellFactory) {
      this.cellFactory = cellFactory;
   }
}
