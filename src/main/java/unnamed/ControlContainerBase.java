/*
 * Node element contract that exposes a single control object.
 */
package unnamed;

import com.drarovan.ramona.core.ControlObject;
import com.drarovan.ramona.core.NodeElement;

public interface ControlContainerBase extends NodeElement {
   ControlObject getControl();
}
