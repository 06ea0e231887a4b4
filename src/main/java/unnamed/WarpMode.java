/*
 * Four warp modes with explicit indexes that differ from declaration order for the last two.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum WarpMode implements EnumValue {
    RAW(0, "raw"),
    STRETCH(1, "stretch"),
    /**
     * STRETCH_SUBBANDS has index 3 but ordinal 2, and REPITCH index 2 but ordinal 3, so getIndex()
     * and ordinal() disagree for both.
     */
    STRETCH_SUBBANDS(3, "stretch_subbands"),
    REPITCH(2, "repitch");

    private final int index;
    private final String key;

    WarpMode(int index, String key) {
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
        return 966;
    }

    @Override
    public String getTypeName() {
        return "float_core.warp_mode";
    }
}
