/*
 * Single-constant enumeration holding TRIGGER at index 0 with key trigger, plus the fixed type id
 * and name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum LaunchMode implements EnumValue {
    TRIGGER(0, "trigger");

    private final int index;
    private final String key;

    /**
     * Rejects a null or empty key via asserts, which run only with assertions enabled.
     */
    LaunchMode(int index, String key) {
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
        return 933;
    }

    @Override
    public String getTypeName() {
        return "float_core.launch_mode";
    }
}
