/*
 * A widget whose observable state value starts as null; newItemRenderer simply constructs one.
 */
package unnamed;

public class ItemRenderer extends Widget {
   private final SimpleValue<Object> state = new SimpleValue<Object>(null);

   public static ItemRenderer newItemRenderer() {
      return new ItemRenderer();
   }

   public SimpleValue<Object> getStateProperty() {
      return state;
   }
}
