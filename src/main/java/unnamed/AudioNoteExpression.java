/*
 * Six expression kinds with explicit indexes and keys; the indexes are not in declaration order.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum AudioNoteExpression implements EnumValue {
    NONE(0, "none"),
    AMPLITUDE(1, "amplitude"),
    PANNING(2, "panning"),
    TRANSPOSE(4, "transpose"),
    ONSETS(5, "onsets"),
    /**
     * TIMING is declared last yet has index 3, so its getIndex() is 3 while ordinal() is 5.
     */
    TIMING(3, "timing");

    private final int index;
    private final String key;

    AudioNoteExpression(int index, String key) {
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
        return 931;
    }

    @Override
    public String getTypeName() {
        return "float_core.audio_note_expression";
    }
}
