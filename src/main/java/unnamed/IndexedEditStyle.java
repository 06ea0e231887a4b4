/*
 * Twelve edit styles for indexed values: dropdowns, button groups and matrices, sliders and value
 * fields, several with an SVG variant; indexes run 0 to 11 in declaration order.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum IndexedEditStyle implements EnumValue {
    DROPDOWN(0, "dropdown"),
    BUTTON_GROUP_HORIZONTAL(1, "button_group_horizontal"),
    BUTTON_GROUP_VERTICAL(2, "button_group_vertical"),
    BUTTON_MATRIX(3, "button_matrix"),
    DROPDOWN_SVG(4, "dropdown_svg"),
    BUTTON_GROUP_HORIZONTAL_SVG(5, "button_group_horizontal_svg"),
    BUTTON_GROUP_VERTICAL_SVG(6, "button_group_vertical_svg"),
    BUTTON_MATRIX_SVG(7, "button_matrix_svg"),
    HORIZONTAL_SLIDER_BUTTON_GROUP(8, "horizontal_slider_button_group"),
    VERTICAL_SLIDER_BUTTON_GROUP(9, "vertical_slider_button_group"),
    VALUE_FIELD(10, "value_field"),
    VALUE_FIELD_SVG(11, "value_field_svg");

    private final int index;
    private final String key;

    /**
     * Constructor guards that the key is non-null and non-empty, checked only under enabled
     * assertions.
     */
    IndexedEditStyle(int index, String key) {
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
     * Shared by all twelve constants, unlike getIndex, which differs per constant.
     */
    @Override
    public int getTypeId() {
        return 932;
    }

    @Override
    public String getTypeName() {
        return "float_core.indexed_value_edit_style";
    }
}
