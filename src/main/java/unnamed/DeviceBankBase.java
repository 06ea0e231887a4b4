/*
 * Bank contract adding session and device access plus activate and deactivate calls.
 */
package unnamed;

import com.drarovan.ramona.core.Device;

public interface DeviceBankBase extends BankBase {
   Session getSession();

   Device getDevice();

   void activate();

   void deactivate();
}
