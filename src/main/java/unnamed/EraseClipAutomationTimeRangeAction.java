/*
 * Describes a track function that erases one arranger clip's automation over a time range. It is
 * marked not_engine, passes five typed arguments to TrackModel.eraseClipAutomationTimeRange and
 * returns nothing.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class EraseClipAutomationTimeRangeAction extends FunctionDescriptor {
    public EraseClipAutomationTimeRangeAction() {
        super("erase_arranger_clip_automation_time_range", 3583);
        // The order parameters are added in fixes the argument indices in invoke: clip 0, target
        // 1, type 2, range start 3, range end 4.
        this.addParameter(new ArrangerClipParameter());
        this.addParameter(new AutomationTargetParameter());
        this.addParameter(new AutomationTypeParameter());
        this.addParameter(new RangeStartParameter());
        this.addParameter(new RangeEndParameter());
    }

    protected void initAttributes() {
        this.setAttribute("not_engine", true);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    @Override
    public ValueType returnType() {
        return VoidType.instance();
    }

    /**
     * The (double) casts unbox arguments 3 and 4, so they must be Double; a null there throws
     * NullPointerException and any other type throws ClassCastException.
     */
    @Override
    public Object invoke(final ModelObject owner, final List arguments) {
        assert owner != null;
        ((TrackModel)owner).eraseClipAutomationTimeRange((ArrangerClip)arguments.get(0), (AutomationTarget)arguments.get(1), (AutomationType)arguments.get(2), (double)arguments.get(3), (double)arguments.get(4));
        return null;
    }
}
