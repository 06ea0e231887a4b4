/*
 * Input port over a choice range whose default value is the range's first choice.
 */
package unnamed;

public class ChoicePort extends AtomPort {
    protected ChoicePort(final String name, final ChoiceRange range) {
        super(name, range, range.getChoices().get(0));
    }

    public static ChoicePort createInput(final String name, final ChoiceRange range) {
        return new ChoicePort(name, range);
    }
}
