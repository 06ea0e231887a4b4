/*
 * Describes a boolean track function, marked not_engine. Its invoke ignores the argument list and
 * returns TrackModel.mustBeHybridTrack for the owner.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class MustBeHybridTrackFunction extends FunctionDescriptor {
    public MustBeHybridTrackFunction() {
        super("must_be_hybrid_track", 2475);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    protected void initAttributes() {
        this.setAttribute("not_engine", true);
    }

    @Override
    public ValueType returnType() {
        return BooleanType.instance();
    }

    /**
     * The list is accepted but never read; the answer comes entirely from the track.
     */
    public Boolean mustBeHybridTrack(final ModelObject owner, final List list) {
        assert owner != null;
        return ((TrackModel)owner).mustBeHybridTrack();
    }

    @Override
    public Object invoke(final ModelObject owner, final List list) {
        return this.mustBeHybridTrack(owner, list);
    }
}
