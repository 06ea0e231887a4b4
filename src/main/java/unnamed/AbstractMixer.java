/*
 * Base model object for mixers; it reports ModelClasses.mixerClass as its object type.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractMixer extends ModelObject implements Mixer {
    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.mixerClass();
    }
}
