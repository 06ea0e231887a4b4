/*
 * Exposes a track's monitor flag through the boolean field descriptor. Reads call
 * isMonitorEnabled, and the property view comes from monitorProperty. There are three writes:
 * storeValue assigns monitorEnabled directly, attachValue calls applyMonitorEnabled, and setValue
 * calls setMonitorEnabled.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanProperty;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReadableBooleanProperty;

public class MonitorType extends BooleanFieldDescriptor {
    public MonitorType() {
        // Passes the field name, a numeric code and two false flags, interpreted by
        // BooleanFieldDescriptor.
        super("monitor", 2726, false, false);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    /**
     * Returns the same BooleanProperty as getProperty and getObservable, typed as its readable
     * interface.
     */
    @Override
    public ReadableBooleanProperty getBooleanProperty(final ModelObject owner) {
        return this.getMonitor(owner);
    }

    @Override
    public boolean getValue(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).isMonitorEnabled();
    }

    @Override
    public Property getProperty(final ModelObject owner) {
        return this.getMonitor(owner);
    }

    /**
     * Raw write of the primitive field; neither setMonitorEnabled nor applyMonitorEnabled runs.
     */
    @Override
    public void storeValue(final ModelObject owner, final boolean value) {
        assert owner != null;
        ((TrackModel)owner).monitorEnabled = value;
    }

    /**
     * The attach path goes through applyMonitorEnabled, apart from setValue's setMonitorEnabled.
     */
    @Override
    public void attachValue(final ModelObject owner, final boolean value) {
        assert owner != null;
        ((TrackModel)owner).applyMonitorEnabled(value);
    }

    @Override
    public void setValue(final ModelObject owner, final boolean value) {
        assert owner != null;
        ((TrackModel)owner).setMonitorEnabled(value);
    }

    public BooleanProperty getMonitor(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).monitorProperty();
    }

    @Override
    public Observable getObservable(final ModelObject owner) {
        return this.getMonitor(owner);
    }

    @Override
    public void addListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).addMonitorListener(listener);
    }

    @Override
    public void removeListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).removeMonitorListener(listener);
    }

    protected void initAttributes() {
    }
}
