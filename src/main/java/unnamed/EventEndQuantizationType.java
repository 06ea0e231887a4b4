package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum EventEndQuantizationType implements EnumValue {
    DURATION(0, "duration"),
    FIXED_DURATION(1, "fixed_duration"),
    END_TIME(2, "end_time"),
    LEGATO(3, "legato");

    private final int index;
    private final String label;

    EventEndQuantizationType(int index, String label) {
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
        return 930;
    }

    @Override
    public String getTypeName() {
        return "float_core.event_end_quantization_type";
    }
}
