/*
 * Keeps two values in step. The first takes the second's current value, and then a listener on
 * each value copies every new value into the other.
 */
package unnamed;

public interface ModelWidget
{

    static void bind(final SimpleValue first, final SimpleValue second)
    {
        // This copy happens before any listener is attached, so the first sync sends nothing back
        // to the second.
        first.setValue(second.getValue());
        first.addListener(new ChangeListener<ChangeEvent>()
        {
            @Override
            public void eventOccurred(final ChangeEvent event)
            {
                second.setValue(event.getNewValue());
            }
        });
        second.addListener(new ChangeListener<ChangeEvent>()
        {
            @Override
            public void eventOccurred(final ChangeEvent event)
            {
                first.setValue(event.getNewValue());
            }
        });
    }
}
