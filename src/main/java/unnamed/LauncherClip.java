package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class LauncherClip extends ModelObject {
    @Override
    public BrowserPanel getObjectType() {
        return ModelClasses.launcherClipClass();
    }
}
