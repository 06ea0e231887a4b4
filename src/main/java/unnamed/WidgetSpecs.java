package unnamed;

public class WidgetSpecs
{
    public static ContextBrowserMenuButton contextSpecificBrowserMenuButton()
    {
        return ClassRegistry.getInstance().contextSpecificBrowserMenuButton;
    }

    public static SearchWidget searchSession()
    {
        return ClassRegistry.getInstance().searchSession;
    }

    public static DeviceSearchWidget deviceSearchSession()
    {
        return ClassRegistry.getInstance().deviceSearchSession;
    }
}
