/*
 * Five oversampling factors from 1x to 16x; unlike most enums here, each key is the uppercase
 * constant name itself.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum OversamplingFactor implements EnumValue {
    OS1X(0, "OS1X"),
    OS2X(1, "OS2X"),
    OS4X(2, "OS4X"),
    OS8X(3, "OS8X"),
    OS16X(4, "OS16X");

    private final int index;
    private final String key;

    /**
     * Asserts require a non-null, non-empty key whenever assertions are enabled.
     */
    OversamplingFactor(int index, String key) {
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
     * Shared by all five factors.
     */
    @Override
    public int getTypeId() {
        return 942;
    }

    @Override
    public String getTypeName() {
        return "float_core.oversampling";
    }
}
