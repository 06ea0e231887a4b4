/*
 * Enum type whose values are choices, added and read back by index.
 */
package unnamed;

public class ChoiceList extends EnumTypeBase {
    public ChoiceList(final String name, final int id) {
        super(name, id);
    }

    public void add(final Choice choice) {
        addValue(choice);
    }

    public Choice getChoice(final int index) {
        return (Choice) getValue(index);
    }
}
