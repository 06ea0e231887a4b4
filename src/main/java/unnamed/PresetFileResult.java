/*
 * File result for device presets. It loads from FloatLibrary's preset source, is not lazy, and
 * creates DevicePresetFile nodes through the overridable createItem. The reset and update hooks
 * only call the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.CoreResult;

public class PresetFileResult extends FileResult {

    PresetFileResult() {
        super("preset_file_result", 1322);
    }

    protected PresetFileResult(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void loadResults() {
        setSource(FloatLibrary.getPresetSource());
    }

    @Override
    public boolean isLazy() {
        return false;
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }

    protected DevicePresetFile createItem() {
        // Uses the bare constructor, skipping the init and syncState that createPresetFile
        // performs.
        return new DevicePresetFile();
    }

    @Override
    protected CoreResult createResultNode() {
        return createItem();
    }

}
