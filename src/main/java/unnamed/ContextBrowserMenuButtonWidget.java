/*
 * Menu button widget with one lazily built shared prototype, set up and finished once under the
 * class lock; its action and description are left unset.
 */
package unnamed;

public class ContextBrowserMenuButtonWidget extends MenuButtonBase
{
    private static ContextBrowserMenuButtonWidget prototype;

    Runnable action;
    String description;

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
