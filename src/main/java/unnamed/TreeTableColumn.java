package unnamed;

public class TreeTableColumn {
   private final String name;
   private final boolean resizable;
   private ColumnNameListener cellFactory;

   private TreeTableColumn(final String name, final boolean resizable) {
      this.name = name;
      this.resizable = resizable;
   }

   public static TreeTableColumn newColumn(final String name, final boolean resizable) {
      return new TreeTableColumn(name, resizable);
   }

   public void setCellFactory(final ColumnNameListener cellFactory) {
      this.cellFactory = cellFactory;
   }
}
