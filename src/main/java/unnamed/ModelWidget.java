package unnamed;

// A widget as the model sees it.
public interface ModelWidget
{

    // Keeps the two values equal: each takes the other's changes; the first starts with the second's value.
    static void bind(final SimpleValue first, final SimpleValue second)
    {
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
