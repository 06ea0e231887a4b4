/*
 * Holds min, preferred and max sizes; the order min ≤ preferred ≤ max is checked only with
 * assertions on.
 */
package unnamed;

public class SizeRange
{
    private final int min;
    private final int preferred;
    private final int max;

    public SizeRange(final int min, final int preferred, final int max)
    {
        assert min <= preferred && preferred <= max;
        this.min = min;
        this.preferred = preferred;
        this.max = max;
    }
}
