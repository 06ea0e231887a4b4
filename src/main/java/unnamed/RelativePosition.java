/*
 * Five relative positions, above, below, left, right and hidden, with indexes 0 to 4 and lowercase
 * keys.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum RelativePosition implements EnumValue {
    ABOVE(0, "above"),
    BELOW(1, "below"),
    LEFT(2, "left"),
    RIGHT(3, "right"),
    HIDDEN(4, "hidden");

    private final int index;
    private final String key;

    /**
     * The key asserts only take effect with assertions enabled.
     */
    RelativePosition(int index, String key) {
        assert key != null;
        assert !key.isEmpty();
        this.index = index;
        this.key = key;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getKey() {
        return key;
    }

    /**
     * Identical for all five constants.
     */
    @Override
    public int getTypeId() {
        return 934;
    }

    @Override
    public String getTypeName() {
        return "float_core.relative_pos";
    }
}
