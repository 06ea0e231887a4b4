/*
 * Factory helpers that build common widgets: grids, headings, text fields, horizontal rows,
 * labeled rows and toggle buttons.
 */
package unnamed;

public class Widgets
{
    public static GridBuilder grid()
    {
        return new GridBuilder();
    }

    public static Label heading(final String text)
    {
        return Label.withText(text);
    }

    public static TextField textField(final SimpleValue<String> value)
    {
        return new TextField(value);
    }

    public static Box row(final Widget... widgets)
    {
        final Box row = Box.horizontal();
        for (final Widget widget : widgets) {
            // Widgets join the row in argument order, and a call with no widgets gives an empty
            // row.
            row.add(widget);
        }
        return row;
    }

    public static Box labeled(final Widget widget, final String label)
    {
        // The label comes before the widget in the row.
        return row(Label.withText(label), widget);
    }

    public static Button checkBox(final SimpleValue<Boolean> value, final String label, final String tooltip)
    {
        final Button box = Button.create(label);
        box.setTooltip(tooltip);
        box.setAction(new Runnable()
        {
            @Override
            public void run()
            {
                // Flips the stored boolean; a null value makes the unboxing throw.
                value.setValue(!value.getValue());
            }
        });
        return box;
    }
}
