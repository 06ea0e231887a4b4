/*
 * Describes the track event for a launcher clip's removal. Adding and removing listeners go
 * straight to the track. fire casts the payload to LauncherClip and passes it through
 * onClipRemoved to TrackModel.onLauncherClipRemoved.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class LauncherClipRemovedFromTrackType extends EventDescriptor {
    public LauncherClipRemovedFromTrackType() {
        super("launcher_clip_removed_from_track", 4819);
        this.addParameter(new ClipParameter());
    }

    protected void initAttributes() {
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    @Override
    public void removeListener(final ModelObject owner, final ChangeListener listener) {
        ((TrackModel)owner).removeLauncherClipRemovedListener(listener);
    }

    /**
     * Only this path asserts a non-null owner; the listener methods cast and call without one.
     */
    public void onClipRemoved(final ModelObject owner, final LauncherClip clip) {
        assert owner != null;
        ((TrackModel)owner).onLauncherClipRemoved(clip);
    }

    @Override
    public void addListener(final ModelObject owner, final ChangeListener listener) {
        ((TrackModel)owner).addLauncherClipRemovedListener(listener);
    }

    /**
     * The payload must be a LauncherClip; any other type throws ClassCastException.
     */
    @Override
    public void fire(final ModelObject owner, final Object value) {
        this.onClipRemoved(owner, (LauncherClip)value);
    }
}
