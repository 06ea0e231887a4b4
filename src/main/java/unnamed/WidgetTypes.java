/*
 * Static shortcuts to widget types stored on the ClassRegistry instance; searchSessionWidget
 * returns the same field as its namesake in WidgetSpecs.
 */
package unnamed;

public class WidgetTypes {
   public static PreviewableResultWidget previewableResultWidget() {
      return ClassRegistry.getInstance().previewableResultWidget;
   }

   public static SampleSearchSessionWidget sampleSearchSessionWidget() {
      return ClassRegistry.getInstance().sampleSearchSessionWidget;
   }

   public static SearchWidget searchSessionWidget() {
      return ClassRegistry.getInstance().searchSessionWidget;
   }
}
