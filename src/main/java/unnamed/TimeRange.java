/*
 * An immutable pair of start and end values; nothing checks that start comes before end.
 */
package unnamed;

public class TimeRange
{
    private final double start;
    private final double end;

    public TimeRange(final double start, final double end)
    {
        this.start = start;
        this.end = end;
    }

    public double getStart()
    {
        return start;
    }

    public double getEnd()
    {
        return end;
    }
}
