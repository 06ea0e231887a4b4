package unnamed;

import com.drarovan.ramona.core.Property;

// A line of text; a label made for a value shows the value as it changes.
public class Label extends Widget
{
    private String text = "";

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
        return text;
    }

    public void setText(final String text)
    {
        this.text = text;
    }
}
