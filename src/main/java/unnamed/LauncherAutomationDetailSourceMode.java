package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum LauncherAutomationDetailSourceMode implements EnumValue {
    SINGLE_CLIP(0, "single_clip");

    private final int index;
    private final String label;

    LauncherAutomationDetailSourceMode(int index, String label) {
        assert label != null;
        assert !label.isEmpty();
        this.index = index;
        this.label = label;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getKey() {
        return label;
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
