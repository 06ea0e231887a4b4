/*
 * Two source modes, single clip and layered clips, with indexes 0 and 1 and lowercase keys for the
 * EnumValue contract.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum LauncherNoteDetailSourceMode implements EnumValue {
    SINGLE_CLIP(0, "single_clip"),
    LAYERED_CLIPS(1, "layered_clips");

    private final int index;
    private final String key;

    LauncherNoteDetailSourceMode(int index, String key) {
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
     * Returned for both constants alike, so it tags the type rather than a value.
     */
    @Override
    public int getTypeId() {
        return 928;
    }

    @Override
    public String getTypeName() {
        return "float_core.launcher_note_detail_source_mode";
    }
}
