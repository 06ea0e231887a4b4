/*
 * A model object for a named pitch that reports the named pitch class as its object type.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class NamedPitchBase extends ModelObject implements NamedPitch {
    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.namedPitchClass();
    }
}
