/*
 * Holds a height, set once at construction.
 */
package unnamed;

public class HeightConstraint
{
    private final int height;

    public HeightConstraint(final int height)
    {
        this.height = height;
    }
}
