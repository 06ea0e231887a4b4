package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object whose type is the registry's MIDI parameter container class.
 */
public class MidiParameterContainer extends ModelObject {
    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.midiParameterContainerClass();
    }
}
