/*
 * Ten launch quantization choices: default, off, then grid sizes from eight bars down to a
 * sixteenth, each with an index matching declaration order.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum LaunchQuantization implements EnumValue {
    DEFAULT(0, "default"),
    OFF(1, "off"),
    BARS_8(2, "bars_8"),
    BARS_4(3, "bars_4"),
    BARS_2(4, "bars_2"),
    BAR(5, "bar"),
    HALF(6, "half"),
    QUARTER(7, "quarter"),
    EIGHT(8, "eight"),
    SIXTEENTH(9, "sixteenth");

    private final int index;
    private final String key;

    /**
     * Keys are asserted non-null and non-empty, a check active only with assertions enabled.
     */
    LaunchQuantization(int index, String key) {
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
     * Same for all ten constants.
     */
    @Override
    public int getTypeId() {
        return 929;
    }

    @Override
    public String getTypeName() {
        return "float_core.launch_quantization";
    }
}
