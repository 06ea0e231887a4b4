package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum IntegerEditStyle implements EnumValue {
    KNOB(0, "knob"),
    SMALL_KNOB(1, "small_knob"),
    HORIZONTAL_SLIDER(2, "horizontal_slider"),
    VERTICAL_SLIDER(3, "vertical_slider"),
    NUMBER_FIELD(4, "number_field");

    private final int index;
    private final String label;

    IntegerEditStyle(int index, String label) {
        assert label != null;
        assert !label.isEmpty();
        this.index = index;
        this.label = label;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getKey() {
        return label;
    }

    @Override
    public int getTypeId() {
        return 917;
    }

    @Override
    public String getTypeName() {
        return "float_core.integer_value_edit_style";
    }
}
