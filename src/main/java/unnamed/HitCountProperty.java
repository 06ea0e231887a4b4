/*
 * Schema property that exposes a library node's integer value as the hit count. Writes take one of
 * three routes: storeIntValue assigns the node's value field directly, setIntValue calls the
 * node's setValue, and applyIntValue calls its applyValue. Reads, listener registration and
 * bindings are likewise forwarded to the node. Each node argument is cast to AbstractLibraryNode,
 * so any other CoreObject throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.EditorBinding;
import com.drarovan.ramona.core.IntPropertyValue;
import com.drarovan.ramona.core.SlotBinding;

public class HitCountProperty extends IntProperty
{

    /**
     * Like the folder-name property, the null checks follow FolderResultBase's assertion status.
     */
    static final boolean assertionsDisabled = !FolderResultBase.class.desiredAssertionStatus();

    public HitCountProperty() {
        super("hit_count", 5035, false, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public int getIntValue(CoreObject node) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)node).getValue();
    }

    /**
     * Assigns the field without calling any method on the node, which suits loading stored state
     * where no change should be reported.
     */
    @Override
    public void storeIntValue(CoreObject node, int count) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)node).value = count;
    }

    /**
     * Unlike applyIntValue, this goes through the node's public setValue rather than straight to
     * applyValue.
     */
    @Override
    public void setIntValue(CoreObject node, int count) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)node).setValue(count);
    }

    @Override
    public void applyIntValue(CoreObject node, int count) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)node).applyValue(count);
    }

    public IntPropertyValue getHitCountBinding(CoreObject node) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            return ((AbstractLibraryNode)node).getHitCountValue();
    }

    @Override
    public PropertyType getPropertyType() {
        return LibrarySchema.folderResultType();
    }

    @Override
    public void addListener(CoreObject node, ValueChangeListener listener) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)node).addListener(listener);
    }

    @Override
    public void removeListener(CoreObject node, ValueChangeListener listener) {
        if (!assertionsDisabled && node == null)
            throw new AssertionError();
        else
            ((AbstractLibraryNode)node).removeListener(listener);
    }

    protected void initialize() {

    }

    /**
     * All three binding getters return a new IntPropertyValue from the node's getHitCountValue().
     */
    @Override
    public Binding getBinding(CoreObject node) {
        return getHitCountBinding(node);
    }

    @Override
    public EditorBinding getEditorBinding(CoreObject node) {
        return getHitCountBinding(node);
    }

    @Override
    public SlotBinding getSlotBinding(CoreObject node) {
        return getHitCountBinding(node);
    }

}
