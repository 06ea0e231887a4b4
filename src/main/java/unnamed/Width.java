/*
 * Holds an integer width that is fixed at construction.
 */
package unnamed;

public class Width
{
    private final int width;

    public Width(final int width)
    {
        this.width = width;
    }
}
