package unnamed;

public class WidgetSpecs
{
    public static ContextBrowserMenuButton contextSpecificBrowserMenuButton()
    {
        return ClassRegistry.getInstance().contextSpecificBrowserMenuButton;
    }
}
