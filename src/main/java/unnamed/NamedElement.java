/*
 * Model item that exposes a name and a DisplayInfo object.
 */
package unnamed;

import com.drarovan.ramona.core.ModelItem;

public interface NamedElement extends ModelItem {
    DisplayInfo getDisplay();

    String getName();
}
