package unnamed;

// Writes times as the time fields show them.
public class TimeFormatter
{
    private static final TimeFormatter DEFAULT = new TimeFormatter();

    public static TimeFormatter getDefault()
    {
        return DEFAULT;
    }
}
