/*
 * A paint made from one color, adding nothing to its superclass.
 */
package unnamed;

public class Fill extends Paint {
   public Fill(final Color color) {
      super(color);
   }
}
