/*
 * Four ways an event end can be quantized, each with an index matching its declaration order and a
 * lowercase key.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum EventEndQuantizationType implements EnumValue {
    DURATION(0, "duration"),
    FIXED_DURATION(1, "fixed_duration"),
    END_TIME(2, "end_time"),
    LEGATO(3, "legato");

    private final int index;
    private final String key;

    EventEndQuantizationType(int index, String key) {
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
     * Constant across all four values; it identifies the enum type for the EnumValue contract.
     */
    @Override
    public int getTypeId() {
        return 930;
    }

    @Override
    public String getTypeName() {
        return "float_core.event_end_quantization_type";
    }
}
