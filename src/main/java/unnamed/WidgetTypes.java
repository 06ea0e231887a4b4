package unnamed;

// The widget types of the library's browser.
public class WidgetTypes {
   public static PreviewableResultWidget previewableResultWidget() {
      return ClassRegistry.getInstance().previewableResultWidget;
   }
}
