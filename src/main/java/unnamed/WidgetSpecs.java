/*
 * Static shortcuts that return widget class descriptors held as fields of the ClassRegistry
 * instance, fetched anew through getInstance on each call.
 */
package unnamed;

public class WidgetSpecs
{
    public static ContextBrowserMenuButton contextSpecificBrowserMenuButton()
    {
        return ClassRegistry.getInstance().contextSpecificBrowserMenuButton;
    }

    public static SearchWidget searchSessionWidget()
    {
        return ClassRegistry.getInstance().searchSessionWidget;
    }

    public static DeviceSearchWidget deviceSearchSessionWidget()
    {
        return ClassRegistry.getInstance().deviceSearchSessionWidget;
    }
}
