/*
 * Six plugin device states, from missing through not loaded, loading and loaded to load failure
 * and crash, indexed 0 to 5 in declaration order.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum PluginDeviceState implements EnumValue {
    PLUGIN_MISSING(0, "plugin_missing"),
    NOT_LOADED(1, "not_loaded"),
    LOADING(2, "loading"),
    LOADED(3, "loaded"),
    COULD_NOT_LOAD_PLUGIN(4, "could_not_load_plugin"),
    CRASHED(5, "crashed");

    private final int index;
    private final String key;

    /**
     * Each key must be non-null and non-empty, enforced only when assertions are enabled.
     */
    PluginDeviceState(int index, String key) {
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
        return 957;
    }

    @Override
    public String getTypeName() {
        return "float_core.plugin_device_state";
    }
}
