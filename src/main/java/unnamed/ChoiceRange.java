/*
 * Value type that accepts only values equal to one of a non-empty, unmodifiable list of choices.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ChoiceRange implements ValueType {
    private final List choices;

    private ChoiceRange(final List choices) {
        assert !choices.isEmpty();
        this.choices = choices;
    }

    public static ChoiceRange of(final EnumValue[] values) {
        // Cloning the array keeps later changes to the caller's array out of the range.
        return new ChoiceRange(Collections.unmodifiableList(Arrays.asList(values.clone())));
    }

    public List getChoices() {
        return choices;
    }

    @Override
    public boolean accepts(final Object value) {
        return choices.contains(value);
    }
}
