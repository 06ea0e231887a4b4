package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum OversamplingFactor implements EnumValue {
    OS1X(0, "OS1X"),
    OS2X(1, "OS2X"),
    OS4X(2, "OS4X"),
    OS8X(3, "OS8X"),
    OS16X(4, "OS16X");

    private final int index;
    private final String label;

    OversamplingFactor(int index, String label) {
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
        return 942;
    }

    @Override
    public String getTypeName() {
        return "float_core.oversampling";
    }
}
