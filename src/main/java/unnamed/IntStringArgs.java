/*
 * Event from an IndexedTextSource carrying a count and a text, available both as arguments 0 and 1
 * and through typed getters.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class IntStringArgs extends Event {
    private final int count;
    private final String text;

    public IntStringArgs(IndexedTextSource parent, int count, String text) {
        super(parent);
        this.count = count;
        this.text = text;
    }

    @Override
    public int getArgumentCount() {
        return 2;
    }

    /**
     * Argument 0 is count boxed to Integer, 1 is text as given; other indexes fail the assert or
     * throw IllegalStateException.
     */
    @Override
    public Object getArgument(int index) {
        assert 0 <= index && index < getArgumentCount();
        switch (index) {
            case 0:
                return count;
            case 1:
                return text;
        }
        throw new IllegalStateException();
    }

    public int getCount() {
        return count;
    }

    public String getText() {
        return text;
    }
}
