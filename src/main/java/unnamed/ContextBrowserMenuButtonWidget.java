package unnamed;

// The browser's menu button whose item runs the action of the context that it is shown in.
public class ContextBrowserMenuButtonWidget extends MenuButtonBase
{
    private static ContextBrowserMenuButtonWidget prototype;

    Runnable action;
    String description;

    // The one button that stands for the buttons of its class.
    public static synchronized ContextBrowserMenuButtonWidget prototype()
    {
        if (prototype == null)
        {
            prototype = new ContextBrowserMenuButtonWidget();
            prototype.setUp();
            prototype.finishInitialization();
        }
        return prototype;
    }
}
