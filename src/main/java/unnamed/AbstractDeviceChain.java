/*
 * Base model object for device chains; it reports the type returned by
 * ModelClasses.deviceChainClass as its object type.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractDeviceChain extends ModelObject implements DeviceChain {
    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.deviceChainClass();
    }
}
