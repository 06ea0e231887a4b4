package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class MatrixSlots extends ModelObject {
    @Override
    public BrowserPanel getObjectType() {
        return ModelClasses.matrixSlotsClass();
    }
}
