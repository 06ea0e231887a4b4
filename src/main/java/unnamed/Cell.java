/*
 * Holds a double value and notifies change listeners whenever setValue actually changes it;
 * getDisplay exposes that value and listener list as a Property.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;

public class Cell extends ModelObject implements CellLike {
    private double value;
    private final List listeners = new ArrayList();

    @Override
    public ModelObjectType getObjectType() {
        return TypeRegistry.cellKind();
    }

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        final double old = this.value;
        this.value = value;
        if (old != value) {
            ChangeEvent.tell(listeners, this, old, value);
        }
    }

    @Override
    public Property getDisplay() {
        // Each call builds a new Property, but all of them read the same field and share one
        // listener list, so a listener added through one can be removed through another.
        return new Property() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void addListener(final ChangeListener listener) {
                listeners.add(listener);
            }

            @Override
            public void removeListener(final ChangeListener listener) {
                listeners.remove(listener);
            }
        };
    }
}
