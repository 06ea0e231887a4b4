/*
 * A model object whose type is the launcher clip class from ModelClasses.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class LauncherClip extends ModelObject {
    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.launcherClipClass();
    }
}
