/*
 * Widget holding the string value object it was built with.
 */
package unnamed;

public class TextField extends Widget
{
    private final SimpleValue<String> value;

    public TextField(final SimpleValue<String> value)
    {
        this.value = value;
    }
}
