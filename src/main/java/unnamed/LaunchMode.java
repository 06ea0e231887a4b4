package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum LaunchMode implements EnumValue {
    TRIGGER(0, "trigger");

    private final int index;
    private final String label;

    LaunchMode(int index, String label) {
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
        return 933;
    }

    @Override
    public String getTypeName() {
        return "float_core.launch_mode";
    }
}
