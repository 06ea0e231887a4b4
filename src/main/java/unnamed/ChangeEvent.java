package unnamed;

import com.drarovan.ramona.core.Event;

// A change of a value: the value before and after.
public class ChangeEvent extends Event {
    private final Object oldValue;
    private final Object newValue;

    public ChangeEvent(final Object source, final Object oldValue, final Object newValue) {
        super(source);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    @Override
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object getArgument(final int index) {
        assert 0 <= index && index < getArgumentCount();
        return index == 0 ? oldValue : newValue;
    }
}
