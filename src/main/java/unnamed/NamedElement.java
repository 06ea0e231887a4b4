package unnamed;

import com.drarovan.ramona.core.ModelObject;

public interface NamedElement extends ModelObject {
    DisplayInfo getDisplay();

    String getName();
}
