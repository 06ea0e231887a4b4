/*
 * Style subtype with package-private construction; adds nothing to Style.
 */
package unnamed;

public class StyleReference extends Style
{
    StyleReference(final String name, final Color color)
    {
        super(name, color);
    }
}
