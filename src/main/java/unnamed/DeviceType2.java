package unnamed;

public enum DeviceType2 {
    AUDIO(0),
    NOTE(1),
    INSTRUMENT(2),
    GENERIC(3);

    private final int value;

    DeviceType2(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getCode() {
        return getValue();
    }

    public static DeviceType2 fromCode(final byte code) {
        return fromValue(code);
    }

    public static DeviceType2 fromValue(final byte value) {
        for (final DeviceType2 type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return GENERIC;
    }
}
