/*
 * A widget showing a text, kept in an observable string that starts empty. The label is itself an
 * ObservableValue whose value and listeners are those of the text, so observers see every setText.
 * forValue keeps a label in step with a property.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

public class Label extends Widget implements ObservableValue
{
    private final SimpleValue<String> text = new SimpleValue<String>("");

    public static Label create()
    {
        return new Label();
    }

    public static Label withText(final String text)
    {
        final Label label = new Label();
        label.setText(text);
        return label;
    }

    public static Label forValue(final Property value)
    {
        // String.valueOf turns a null property value into the text null; the listener then
        // converts each new value the same way.
        final Label label = withText(String.valueOf(value.getValue()));
        value.addListener(new ChangeListener<ChangeEvent>()
        {
            @Override
            public void eventOccurred(final ChangeEvent event)
            {
                label.setText(String.valueOf(event.getNewValue()));
            }
        });
        return label;
    }

    public String getText()
    {
        return text.getValue();
    }

    public void setText(final String text)
    {
        this.text.setValue(text);
    }

    @Override
    public Object getValue()
    {
        return text.getValue();
    }

    @Override
    public void addListener(final ChangeListener listener)
    {
        // Listeners are attached to the text value itself, so they get the text's change events
        // and not events that name the label.
        text.addListener(listener);
    }

    @Override
    public void removeListener(final ChangeListener listener)
    {
        text.removeListener(listener);
    }
}
