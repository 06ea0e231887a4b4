/*
 * The "file_list" tree table style, built with a color and also holding a background fill.
 */
package unnamed;

public class FileListStyle extends TreeTableStyle {
   private final Fill background;

   public FileListStyle(final Color color, final Fill background) {
      super("file_list", color);
      this.background = background;
   }

   public Fill getBackground() {
      return background;
   }
}
