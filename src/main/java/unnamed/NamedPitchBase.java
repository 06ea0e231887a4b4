package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class NamedPitchBase extends ModelObject implements NamedPitch {
    @Override
    public BrowserPanel getObjectType() {
        return ModelClasses.namedPitchClass();
    }
}
