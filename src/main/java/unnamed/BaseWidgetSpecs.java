/*
 * Gives access to the menu button widget spec held by the class registry singleton.
 */
package unnamed;

public class BaseWidgetSpecs
{
    public static WidgetSpec menuButton()
    {
        return ClassRegistry.getInstance().menuButton;
    }
}
