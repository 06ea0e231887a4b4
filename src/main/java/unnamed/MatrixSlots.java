package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object whose type is the registry's matrix slots class.
 */
public class MatrixSlots extends ModelObject {
    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.matrixSlotsClass();
    }
}
