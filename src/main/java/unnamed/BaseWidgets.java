/*
 * Gives access to the result widget type held by the class registry singleton.
 */
package unnamed;

public class BaseWidgets {
   public static WidgetType resultWidget() {
      return ClassRegistry.getInstance().resultWidget;
   }
}
