package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EditorBinding;
import com.drarovan.ramona.core.SlotBinding;
import com.drarovan.ramona.core.StringPropertyValue;

public class FolderNameProperty extends StringProperty
{

    static final boolean assertionsDisabled = !FolderResultBase.class.desiredAssertionStatus();

    public FolderNameProperty() {
        super("folder_name", 5024, false, null, null, 0, Integer.MAX_VALUE);
    }

    @Override
    public void storeValue(CoreObject r, String s) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)r).name = s;
    }

    public String getFolderName(CoreObject r) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)r).getName();
    }

    @Override
    public boolean isIndexed() {
        return false;
    }

    @Override
    public boolean isSortable() {
        return false;
    }

    public StringPropertyValue getFolderNameBinding(CoreObject r) {
        if (!assertionsDisabled && r == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)r).getFolderNameBinding();
    }

    @Override
    public PropertyType getPropertyType() {
        return LibrarySchema.folderResultType();
    }

    protected void initialize() {

    }

    @Override
    public Object getValueObject(CoreObject r) {
        return getFolderName(r);
    }

    @Override
    public Binding getBinding(CoreObject r) {
        return getFolderNameBinding(r);
    }

    @Override
    public EditorBinding getEditorBinding(CoreObject r) {
        return getFolderNameBinding(r);
    }

    @Override
    public SlotBinding getSlotBinding(CoreObject r) {
        return getFolderNameBinding(r);
    }

}
