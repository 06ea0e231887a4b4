/*
 * Four device types named by their input and output kinds, with index and key per constant and a
 * lookup by label.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum DeviceType implements EnumValue {
    AUDIO_TO_AUDIO(0, "audio_to_audio"),
    NOTE_TO_NOTE(1, "note_to_note"),
    NOTE_TO_AUDIO(2, "note_to_audio"),
    AUDIO_TO_NOTE(3, "audio_to_note");

    private final int index;
    private final String key;

    /**
     * Scans constants in declaration order and returns the first whose getLabel() equals name, or
     * null when none matches; name must not be null, asserted only with assertions on.
     */
    public static DeviceType fromName(String name) {
        assert name != null;
        for (DeviceType deviceType : DeviceType.values()) {
            if (deviceType.getLabel().equals(name)) {
                return deviceType;
            }
        }
        return null;
    }

    DeviceType(int index, String key) {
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
        return 944;
    }

    @Override
    public String getTypeName() {
        return "float_core.device_type";
    }
}
