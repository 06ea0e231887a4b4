/*
 * Keeps an audio export's name, start and end as three value objects that start as an empty name
 * and zero times. Getters and setters read and write through those objects, which are also handed
 * out so other code can bind to them.
 */
package unnamed;

public class AudioExportSettings
{
    private final SimpleValue<String> name = new SimpleValue<String>("");
    private final SimpleValue<Double> start = new SimpleValue<Double>(0d);
    private final SimpleValue<Double> end = new SimpleValue<Double>(0d);

    public String getName()
    {
        return name.getValue();
    }

    public void setName(final String name)
    {
        this.name.setValue(name);
    }

    public SimpleValue<String> getNameValue()
    {
        return name;
    }

    public double getStart()
    {
        return start.getValue();
    }

    public void setStart(final double start)
    {
        this.start.setValue(start);
    }

    public SimpleValue<Double> getStartValue()
    {
        return start;
    }

    public double getEnd()
    {
        return end.getValue();
    }

    public void setEnd(final double end)
    {
        this.end.setValue(end);
    }

    public SimpleValue<Double> getEndValue()
    {
        return end;
    }

    /**
     * One listener is attached to all three values, so it hears a change to any field;
     * removeListener needs the same listener to detach it from all three.
     */
    public void addListener(final ChangeListener listener)
    {
        name.addListener(listener);
        start.addListener(listener);
        end.addListener(listener);
    }

    public void removeListener(final ChangeListener listener)
    {
        name.removeListener(listener);
        start.removeListener(listener);
        end.removeListener(listener);
    }
}
