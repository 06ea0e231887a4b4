package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class MidiParameterContainer extends ModelObject {
    @Override
    public BrowserPanel getObjectType() {
        return ModelClasses.midiParameterContainerClass();
    }
}
