/*
 * Label that runs its assigned action when clicked, but only while enabled and when an action has
 * been set; a click without an action does nothing, and the icon is only stored.
 */
package unnamed;

public class Button extends Label
{
    private Runnable action;
    private String icon;

    public static Button create(final String text)
    {
        final Button button = new Button();
        button.setText(text);
        return button;
    }

    public void setAction(final Runnable action)
    {
        this.action = action;
    }

    public void setIcon(final String icon)
    {
        this.icon = icon;
    }

    public void click()
    {
        if (isEnabled() && action != null)
            action.run();
    }
}
