/*
 * Event from a ChannelParent carrying a string and two doubles as arguments 0, 1 and 2 in that
 * order.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class StringDoubleArgs extends Event {
    private final String text;
    private final double first;
    private final double second;

    public StringDoubleArgs(ChannelParent parent, String text, double first, double second) {
        super(parent);
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public int getArgumentCount() {
        return 3;
    }

    /**
     * Doubles come back boxed as Double; an index outside 0..2 fails the assert or, with
     * assertions off, throws IllegalStateException.
     */
    @Override
    public Object getArgument(int index) {
        assert 0 <= index && index < getArgumentCount();
        switch (index) {
            case 0:
                return text;
            case 1:
                return first;
            case 2:
                return second;
        }
        throw new IllegalStateException();
    }
}
