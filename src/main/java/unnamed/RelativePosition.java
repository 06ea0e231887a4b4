package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum RelativePosition implements EnumValue {
    ABOVE(0, "above"),
    BELOW(1, "below"),
    LEFT(2, "left"),
    RIGHT(3, "right"),
    HIDDEN(4, "hidden");

    private final int index;
    private final String label;

    RelativePosition(int index, String label) {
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
        return 934;
    }

    @Override
    public String getTypeName() {
        return "float_core.relative_pos";
    }
}
