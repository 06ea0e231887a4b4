/*
 * Lists two source modes, single track and single clip, each carrying an integer index and a
 * string key for the EnumValue contract.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum ArrangerAutomationDetailSourceMode implements EnumValue {
    SINGLE_TRACK(0, "single_track"),
    SINGLE_CLIP(1, "single_clip");

    private final int index;
    private final String key;

    /**
     * Keys must be non-null and non-empty; these asserts run only when the JVM enables assertions.
     */
    ArrangerAutomationDetailSourceMode(int index, String key) {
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
        return 962;
    }

    @Override
    public String getTypeName() {
        return "float_core.arranger_automation_detail_source_mode";
    }
}
