/*
 * Node element contract that exposes a display property.
 */
package unnamed;

import com.drarovan.ramona.core.NodeElement;
import com.drarovan.ramona.core.Property;

public interface CellLikeBase extends NodeElement {
   Property getDisplay();
}
