package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EditorBinding;
import com.drarovan.ramona.core.IntPropertyValue;
import com.drarovan.ramona.core.SlotBinding;

public class HitCountProperty extends IntProperty
{

    static final boolean assertionsDisabled = !FolderResultBase.class.desiredAssertionStatus();

    public HitCountProperty() {
        super("hit_count", 5035, false, 0, 0x80000000, 0x7fffffff);
    }

    @Override
    public int getIntValue(CoreObject r) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)r).getValue();
    }

    @Override
    public void storeIntValue(CoreObject r, int i) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)r).value = i;
    }

    @Override
    public void setIntValue(CoreObject r, int i) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)r).setValue(i);
    }

    @Override
    public void applyIntValue(CoreObject r, int i) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)r).applyValue(i);
    }

    public IntPropertyValue getHitCountBinding(CoreObject r) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)r).getHitCountValue();
    }

    @Override
    public PropertyType getPropertyType() {
        return LibrarySchema.folderResultType();
    }

    @Override
    public void addListener(CoreObject r, ValueChangeListener listener) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)r).addListener(listener);
    }

    @Override
    public void removeListener(CoreObject r, ValueChangeListener listener) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)r).removeListener(listener);
    }

    protected void initialize() {

    }

    @Override
    public Binding getBinding(CoreObject r) {
        return getHitCountBinding(r);
    }

    @Override
    public EditorBinding getEditorBinding(CoreObject r) {
        return getHitCountBinding(r);
    }

    @Override
    public SlotBinding getSlotBinding(CoreObject r) {
        return getHitCountBinding(r);
    }

}
