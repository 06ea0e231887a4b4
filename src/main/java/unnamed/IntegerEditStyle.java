/*
 * Five edit styles for integer values, with the same keys and indexes as the first five
 * DecimalEditStyle constants.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum IntegerEditStyle implements EnumValue {
    KNOB(0, "knob"),
    SMALL_KNOB(1, "small_knob"),
    HORIZONTAL_SLIDER(2, "horizontal_slider"),
    VERTICAL_SLIDER(3, "vertical_slider"),
    NUMBER_FIELD(4, "number_field");

    private final int index;
    private final String key;

    /**
     * Key must be non-null and non-empty; checked only when assertions are enabled.
     */
    IntegerEditStyle(int index, String key) {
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
     * One id for every constant of this enum.
     */
    @Override
    public int getTypeId() {
        return 917;
    }

    @Override
    public String getTypeName() {
        return "float_core.integer_value_edit_style";
    }
}
