/*
 * Three source modes, single track, single clip and layered tracks, each with an index equal to
 * its declaration position and a lowercase key.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum ArrangerNoteDetailSourceMode implements EnumValue {
    SINGLE_TRACK(0, "single_track"),
    SINGLE_CLIP(1, "single_clip"),
    LAYERED_TRACKS(2, "layered_tracks");

    private final int index;
    private final String key;

    ArrangerNoteDetailSourceMode(int index, String key) {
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
     * The same id is returned for every constant, so it names the enum type, not a member.
     */
    @Override
    public int getTypeId() {
        return 958;
    }

    @Override
    public String getTypeName() {
        return "float_core.arranger_note_detail_source_mode";
    }
}
