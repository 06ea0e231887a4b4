/*
 * Abstract result base that routes its model, handle, core item, core result and clone queries to
 * two hooks. getResultModel and getResultHandle go through getResultData, while toCoreItem,
 * toCoreResult and clone go through getResultItem. getResultData throws IllegalStateException
 * unless a subclass overrides it, so the model and handle queries fail in that case too.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreResult;
import com.drarovan.ramona.core.Result;

public abstract class AbstractResult extends Result implements Identifiable {

    protected AbstractResult() {
    }

    public PresetRegistry getResultData() {
        throw new IllegalStateException();
    }

    public abstract AbstractFileResult getResultItem();

    protected final void prepare() {
    }

    @Override
    public ModelObjectType getResultModel() {
        return getResultData();
    }

    @Override
    public CoreItem toCoreItem() {
        return getResultItem();
    }

    @Override
    public CoreResult toCoreResult() {
        return getResultItem();
    }

    @Override
    public ModelType getResultHandle() {
        return getResultData();
    }

    @Override
    public Object clone() {
        return getResultItem();
    }

}
