package unnamed;

// An enum type whose values are offered as choices.
public class ChoiceList extends EnumTypeBase {
    public ChoiceList(final String name, final int id) {
        super(name, id);
    }

    public void add(final Choice choice) {
        addValue(choice);
    }

    // The choice of the declared index.
    public Choice getChoice(final int index) {
        return (Choice) getValue(index);
    }
}
