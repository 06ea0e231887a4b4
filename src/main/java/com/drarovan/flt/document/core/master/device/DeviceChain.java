/*
 * A device chain as a referenceable object, adding no members.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ReferenceableObject;

public interface DeviceChain extends ReferenceableObject {
}
