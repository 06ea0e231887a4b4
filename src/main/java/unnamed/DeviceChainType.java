/*
 * Exposes a track's device chain through the generic object-field descriptor. Every override casts
 * the owner to TrackModel and the value to DeviceChain, then calls a TrackModel member. There are
 * three write paths: storeValue assigns the field directly, setValue and setValueObject call
 * setDeviceChain, and attachValue and attachValueObject call replaceDeviceChain. The observable,
 * property and reference-property getters all return the same deviceChainProperty view, and
 * allowsNull reports false.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;

public class DeviceChainType extends ObjectFieldDescriptor {
    public DeviceChainType() {
        // Passes the field name, a numeric code, a strong reference kind, the element name and two
        // false flags, all of which ObjectFieldDescriptor interprets.
        super("device_chain", 356, ReferenceKind.STRONG, "device_chain", false, false);
    }

    @Override
    public void setValue(final ModelObject owner, final ReferenceableObject value) {
        this.setDeviceChain(owner, (DeviceChain)value);
    }

    @Override
    public ReferenceableObject getValue(final ModelObject owner) {
        return this.getDeviceChain(owner);
    }

    @Override
    public void storeValue(final ModelObject owner, final ReferenceableObject value) {
        this.storeDeviceChain(owner, (DeviceChain)value);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    @Override
    public void attachValue(final ModelObject owner, final ReferenceableObject value) {
        this.setDeviceChainOwner(owner, (DeviceChain)value);
    }

    @Override
    public boolean allowsNull() {
        return false;
    }

    /**
     * Raw write: assigns TrackModel.deviceChain without calling setDeviceChain or
     * replaceDeviceChain, so nothing those methods do takes place.
     */
    public void storeDeviceChain(final ModelObject owner, final DeviceChain deviceChain) {
        // The assert runs only when assertions are enabled; without them, a null owner fails with
        // NullPointerException on the field write instead.
        assert owner != null;
        ((TrackModel)owner).deviceChain = deviceChain;
    }

    public DeviceChain getDeviceChain(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).getDeviceChain();
    }

    /**
     * Attach path: the value must be an AbstractDeviceChain or the cast throws ClassCastException
     * before replaceDeviceChain runs; a null value passes the cast.
     */
    public void setDeviceChainOwner(final ModelObject owner, final DeviceChain deviceChain) {
        assert owner != null;
        ((TrackModel)owner).replaceDeviceChain((AbstractDeviceChain)deviceChain);
    }

    /**
     * Normal write path, shared by setValue and setValueObject.
     */
    public void setDeviceChain(final ModelObject owner, final DeviceChain deviceChain) {
        assert owner != null;
        ((TrackModel)owner).setDeviceChain(deviceChain);
    }

    @Override
    public void addListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).addDeviceChainListener(listener);
    }

    @Override
    public void removeListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).removeDeviceChainListener(listener);
    }

    /**
     * getObservable, getProperty and getReferenceProperty all return this one view.
     */
    public ObjectReferenceProperty getDeviceChainView(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).deviceChainProperty();
    }

    @Override
    public ClassDescriptor valueClass() {
        return ModelClasses.deviceChainClass();
    }

    /**
     * Sets no attributes, so unlike the not_engine track functions this field carries none.
     */
    protected void initAttributes() {
    }

    @Override
    public Observable getObservable(final ModelObject owner) {
        return this.getDeviceChainView(owner);
    }

    @Override
    public Property getProperty(final ModelObject owner) {
        return this.getDeviceChainView(owner);
    }

    @Override
    public TypeDescriptor valueType() {
        return this.valueClass();
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return this.getDeviceChain(owner);
    }

    @Override
    public ReferenceProperty getReferenceProperty(final ModelObject owner) {
        return this.getDeviceChainView(owner);
    }

    /**
     * A value that is not a DeviceChain throws ClassCastException here.
     */
    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        this.setDeviceChain(owner, (DeviceChain)value);
    }

    @Override
    public void attachValueObject(final ModelObject owner, final Object value) {
        this.setDeviceChainOwner(owner, (DeviceChain)value);
    }
}
