/*
 * Three passthrough value kinds, pitch bend, channel pressure and channel controller, each with an
 * index in declaration order and a lowercase key.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum MidiPassthroughType implements EnumValue {
    PITCH_BEND(0, "pitch_bend"),
    CHANNEL_PRESSURE(1, "channel_pressure"),
    CHANNEL_CONTROLLER(2, "channel_controller");

    private final int index;
    private final String key;

    /**
     * Both asserts hold only when assertions are enabled: the key may be neither null nor empty.
     */
    MidiPassthroughType(int index, String key) {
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
        return 920;
    }

    @Override
    public String getTypeName() {
        return "float_core.midi_passthrough_value_type";
    }
}
