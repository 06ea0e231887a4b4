/*
 * Base for device preset items that answers every model, handle, data, item, core and clone query
 * against the shared preset file result from FloatLibrary. The data-side methods return that
 * PresetFileResult itself. The item-side methods go through toPresetFile, which resolves this
 * instance to its registered DevicePresetFile.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreResult;

public abstract class DevicePresetFileBase extends AbstractFileItem implements FileBrowserItem {

    protected DevicePresetFileBase() {
    }

    protected final void init() {
    }

    @Override
    public FileResult getChildren() {
        return getFileResult();
    }

    public DevicePresetFile toPresetFile() {
        // The inner cast throws ClassCastException if this is not a DevicePresetFile; the resolved
        // item is cast back to that type.
        return (DevicePresetFile) getFileResult().resolveItem((CoreItem) (DevicePresetFile) this);
    }

    @Override
    public AbstractFileItem createFileItem() {
        return toPresetFile();
    }

    /**
     * Looked up on each call rather than stored, so every method sees whatever FloatLibrary
     * currently returns.
     */
    public PresetFileResult getFileResult() {
        return FloatLibrary.getPresetFileResult();
    }

    @Override
    public ModelObjectType getResultModel() {
        return getFileResult();
    }

    @Override
    public CoreItem toCoreItem() {
        return toPresetFile();
    }

    @Override
    public PresetRegistry getResultData() {
        return getFileResult();
    }

    @Override
    public AbstractFileResult getResultItem() {
        return toPresetFile();
    }

    @Override
    public CoreResult toCoreResult() {
        return toPresetFile();
    }

    @Override
    public ModelType getResultHandle() {
        return getFileResult();
    }

    @Override
    public Object clone() {
        return toPresetFile();
    }

}
