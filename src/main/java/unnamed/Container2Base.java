package unnamed;

import com.drarovan.ramona.core.ControlObject;
import com.drarovan.ramona.core.NodeElement;

public interface Container2Base extends NodeElement {
   ControlObject getControl();
}
