/*
 * A widget that holds one content child, four margins and two scroll flags. Both flags stay false
 * until they are set.
 */
package unnamed;

public class ScrollPanel extends Widget implements LayoutElement {
   private final int[] margins;
   private boolean scrollsVertically;
   private boolean scrollsHorizontally;

   /**
    * The constructor is private, so newScrollPanel is the only way to build a panel.
    */
   private ScrollPanel(final int[] margins) {
      this.margins = margins;
   }

   public static ScrollPanel newScrollPanel(final Widget content, final int left, final int top, final int right, final int bottom) {
      // Margins are stored as left, top, right, bottom, at indexes 0 to 3.
      final ScrollPanel panel = new ScrollPanel(new int[] {left, top, right, bottom});
      panel.add(content);
      return panel;
   }

   public void setScrollsVertically(final boolean scrollsVertically) {
      this.scrollsVertically = scrollsVertically;
   }

   public void setScrollsHorizontally(final boolean scrollsHorizontally) {
      this.scrollsHorizontally = scrollsHorizontally;
   }
}
