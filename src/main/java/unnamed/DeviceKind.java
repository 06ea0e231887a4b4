/*
 * Four device kinds, each with a numeric value. fromValue and fromCode map a byte back to its kind
 * by scanning values(), and any byte that matches none, such as 7, yields GENERIC instead of
 * failing.
 */
package unnamed;

public enum DeviceKind {
    AUDIO(0),
    NOTE(1),
    INSTRUMENT(2),
    GENERIC(3);

    private final int value;

    DeviceKind(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getCode() {
        return getValue();
    }

    public static DeviceKind fromCode(final byte code) {
        return fromValue(code);
    }

    public static DeviceKind fromValue(final byte value) {
        for (final DeviceKind type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return GENERIC;
    }
}
