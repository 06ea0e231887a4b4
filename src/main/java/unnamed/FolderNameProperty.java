/*
 * Schema property that exposes a library node's folder name as a string. Reads go through the
 * node's getName(), and raw writes in storeValue assign the node's name field directly. Every
 * binding getter returns the node's own getFolderNameBinding(). Each node argument is cast to
 * AbstractLibraryNode, so any other CoreObject throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EditorBinding;
import com.drarovan.ramona.core.SlotBinding;
import com.drarovan.ramona.core.StringPropertyValue;

public class FolderNameProperty extends StringProperty
{

    /**
     * Uses FolderResultBase's assertion status, so the null checks here are on exactly when
     * assertions are on for that class.
     */
    static final boolean assertionsDisabled = !FolderResultBase.class.desiredAssertionStatus();

    public FolderNameProperty() {
        super("folder_name", 5024, false, null, null, 0, Integer.MAX_VALUE);
    }

    @Override
    public void storeValue(CoreObject node, String name) {
        // Assigns the field directly, so no setter, change check or notification runs.
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)node).name = name;
    }

    public String getFolderName(CoreObject node) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)node).getName();
    }

    @Override
    public boolean isIndexed() {
        return false;
    }

    @Override
    public boolean isSortable() {
        return false;
    }

    public StringPropertyValue getFolderNameBinding(CoreObject node) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)node).getFolderNameBinding();
    }

    @Override
    public PropertyType getPropertyType() {
        return LibrarySchema.folderResultType();
    }

    protected void initialize() {

    }

    @Override
    public Object getValueObject(CoreObject node) {
        return getFolderName(node);
    }

    /**
     * getBinding, getEditorBinding and getSlotBinding each return a new StringPropertyValue from
     * the node, so that one type must serve as all three binding kinds.
     */
    @Override
    public Binding getBinding(CoreObject node) {
        return getFolderNameBinding(node);
    }

    @Override
    public EditorBinding getEditorBinding(CoreObject node) {
        return getFolderNameBinding(node);
    }

    @Override
    public SlotBinding getSlotBinding(CoreObject node) {
        return getFolderNameBinding(node);
    }

}
