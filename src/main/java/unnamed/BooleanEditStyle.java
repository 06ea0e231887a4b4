/*
 * Three button edit styles, each with an index from 0 to 2 matching declaration order and a
 * lowercase key.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum BooleanEditStyle implements EnumValue {
    BUTTON(0, "button"),
    DISPLAY_BUTTON(1, "display_button"),
    BORDERLESS_BUTTON(2, "borderless_button");

    private final int index;
    private final String key;

    /**
     * The asserts reject a null or empty key only when assertions are enabled.
     */
    BooleanEditStyle(int index, String key) {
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

    @Override
    public int getTypeId() {
        return 1176;
    }

    @Override
    public String getTypeName() {
        return "float_core.boolean_value_edit_style";
    }
}
