/*
 * Enumeration with one source mode, single clip, at index 0, plus the EnumValue type id and type
 * name.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum LauncherAutomationDetailSourceMode implements EnumValue {
    SINGLE_CLIP(0, "single_clip");

    private final int index;
    private final String key;

    /**
     * Asserts keep keys non-null and non-empty when assertions are turned on.
     */
    LauncherAutomationDetailSourceMode(int index, String key) {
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
        return 918;
    }

    @Override
    public String getTypeName() {
        return "float_core.launcher_automation_detail_source_mode";
    }
}
