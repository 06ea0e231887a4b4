/*
 * Widget bound to an enum property, offering either all of the property's choices or a given
 * subset, plus an optional label provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ChoiceField<T extends Enum<T>> extends Widget
{
    private final EnumProperty<T> value;
    private final List<T> choices;
    private LabelProvider<T> labelProvider;

    private ChoiceField(final EnumProperty<T> value, final T[] choices)
    {
        this.value = value;
        // Arrays.asList gives a fixed-size view backed by the array, so later writes to the
        // caller's array show through in choices.
        this.choices = Arrays.asList(choices);
    }

    public static <T extends Enum<T>> ChoiceField<T> create(final EnumProperty<T> value)
    {
        return new ChoiceField<T>(value, value.getChoices());
    }

    public static <T extends Enum<T>> ChoiceField<T> withChoices(final EnumProperty<T> value, final T[] choices)
    {
        return new ChoiceField<T>(value, choices);
    }

    public void setLabelProvider(final LabelProvider<T> labelProvider)
    {
        this.labelProvider = labelProvider;
    }
}
