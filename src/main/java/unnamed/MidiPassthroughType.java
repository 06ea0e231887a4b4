package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum MidiPassthroughType implements EnumValue {
    PITCH_BEND(0, "pitch_bend"),
    CHANNEL_PRESSURE(1, "channel_pressure"),
    CHANNEL_CONTROLLER(2, "channel_controller");

    private final int index;
    private final String label;

    MidiPassthroughType(int index, String label) {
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
        return 920;
    }

    @Override
    public String getTypeName() {
        return "float_core.midi_passthrough_value_type";
    }
}
