/*
 * A widget holding a title and a Property, created only through the static create factory because
 * its constructor is private.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

public class DirectoryField extends Widget
{
    private final String title;
    private final Property value;

    private DirectoryField(final String title, final Property value)
    {
        this.title = title;
        this.value = value;
    }

    public static DirectoryField create(final String title, final Property value)
    {
        return new DirectoryField(title, value);
    }
}
