package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum AudioNoteExpression implements EnumValue {
    NONE(0, "none"),
    AMPLITUDE(1, "amplitude"),
    PANNING(2, "panning"),
    TRANSPOSE(4, "transpose"),
    ONSETS(5, "onsets"),
    TIMING(3, "timing");

    private final int index;
    private final String label;

    AudioNoteExpression(int index, String label) {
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
        return 931;
    }

    @Override
    public String getTypeName() {
        return "float_core.audio_note_expression";
    }
}
