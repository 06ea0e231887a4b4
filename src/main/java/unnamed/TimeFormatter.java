/*
 * Gives out one shared default formatter through a static accessor.
 */
package unnamed;

public class TimeFormatter
{
    private static final TimeFormatter DEFAULT = new TimeFormatter();

    public static TimeFormatter getDefault()
    {
        return DEFAULT;
    }
}
