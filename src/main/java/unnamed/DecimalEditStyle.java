/*
 * Ten edit styles for decimal values, from knobs and sliders to number fields and display sliders,
 * each with an index matching its declaration position.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum DecimalEditStyle implements EnumValue {
    KNOB(0, "knob"),
    SMALL_KNOB(1, "small_knob"),
    HORIZONTAL_SLIDER(2, "horizontal_slider"),
    VERTICAL_SLIDER(3, "vertical_slider"),
    NUMBER_FIELD(4, "number_field"),
    SLOPE_UPWARDS(5, "slope_upwards"),
    SLOPE_DOWNWARDS(6, "slope_downwards"),
    MULTI_NUMBER_FIELD(7, "multi_number_field"),
    HORIZONTAL_DISPLAY_SLIDER(8, "horizontal_display_slider"),
    VERTICAL_DISPLAY_SLIDER(9, "vertical_display_slider");

    private final int index;
    private final String key;

    /**
     * Each key must be non-null and non-empty, though the asserts only check this with assertions
     * enabled.
     */
    DecimalEditStyle(int index, String key) {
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
     * Fixed for all ten constants.
     */
    @Override
    public int getTypeId() {
        return 938;
    }

    @Override
    public String getTypeName() {
        return "float_core.decimal_value_edit_style";
    }
}
