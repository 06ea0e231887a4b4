package unnamed;

import com.drarovan.ramona.core.ModelObject;

// A clip of the clip launcher, holding audio or notes.
public class LauncherClip extends ModelObject {
    private final boolean audio;

    public LauncherClip(final boolean audio) {
        this.audio = audio;
    }

    public boolean isAudio() {
        return audio;
    }

    @Override
    public BrowserPanel getObjectType() {
        return ModelClasses.launcherClipClass();
    }
}
