/*
 * Event with an IndexedFloatSource parent and two fixed arguments, an int then a float.
 */
package unnamed;

import com.drarovan.ramona.core.Event;

public class IntFloatQuadArgs extends Event {
    private final int intValue;
    private final float floatValue;

    public IntFloatQuadArgs(IndexedFloatSource parent, int intValue, float floatValue) {
        super(parent);
        this.intValue = intValue;
        this.floatValue = floatValue;
    }

    @Override
    public int getArgumentCount() {
        return 2;
    }

    /**
     * The switch maps 0 to the Integer-boxed int and 1 to the Float-boxed float; falling past it
     * means the index was out of range and assertions were off.
     */
    @Override
    public Object getArgument(int index) {
        assert 0 <= index && index < getArgumentCount();
        switch (index) {
            case 0:
                return intValue;
            case 1:
                return floatValue;
        }
        throw new IllegalStateException();
    }
}
