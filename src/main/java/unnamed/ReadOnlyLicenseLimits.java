/*
 * Read access to a LicenseLimits value through a single getter.
 */
package unnamed;

import com.drarovan.base.activation.LicenseLimits;

public interface ReadOnlyLicenseLimits
{
   LicenseLimits getValue ();
}
