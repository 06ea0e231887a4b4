/*
 * Wraps one content widget in a panel with a border fill and corner radius, shadow drawn by
 * default and content clipping off. getBorder hands out the panel's own border object, so changes
 * made to it apply to this panel.
 */
package unnamed;

public class BorderedPanel extends Widget implements LayoutElement {
   public static class Border {
      private Fill color;
      private int radius;

      public void setColor(final Fill color) {
         this.color = color;
      }

      public void setRadius(final int radius) {
         this.radius = radius;
      }
   }

   private final Border border = new Border();
   private boolean drawShadow = true;
   private boolean clipContent;

   BorderedPanel(final Widget content) {
      add(content);
   }

   public Border getBorder() {
      return border;
   }

   public void setDrawShadow(final boolean drawShadow) {
      this.drawShadow = drawShadow;
   }

   public void setClipContent(final boolean clipContent) {
      this.clipContent = clipContent;
   }
}
