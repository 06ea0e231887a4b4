/*
 * Holds a widget's time value, kept between zero and a settable maximum, along with a time format,
 * a tempo and a formatter.
 */
package unnamed;

public class TimeField extends Widget
{
    private final SimpleValue<Double> timeValue = new SimpleValue<Double>(0d);
    private int maximum = Integer.MAX_VALUE;
    private Theme.TimeFormat timeFormat;
    private double tempo;
    private TimeFormatter formatter;

    public static TimeField create()
    {
        return new TimeField();
    }

    public SimpleValue<Double> getTimeValue()
    {
        return timeValue;
    }

    public double getTime()
    {
        return timeValue.getValue();
    }

    public void setTime(final double time)
    {
        // Clamps to the range 0 to maximum: with maximum 100, setting 150 stores 100 and setting
        // -3 stores 0.
        timeValue.setValue(Math.max(0, Math.min(maximum, time)));
    }

    public void setMaximum(final int maximum)
    {
        this.maximum = maximum;
        // Re-applies the clamp, so lowering the maximum also lowers a current time that is now
        // above it.
        setTime(getTime());
    }

    public void setTimeFormat(final Theme.TimeFormat timeFormat)
    {
        this.timeFormat = timeFormat;
    }

    public void setTempo(final double tempo)
    {
        this.tempo = tempo;
    }

    public void setFormatter(final TimeFormatter formatter)
    {
        this.formatter = formatter;
    }
}
