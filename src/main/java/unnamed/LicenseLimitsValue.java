/*
 * A mutable holder of license limits; the volatile field lets a value set on one thread be read at
 * once on the others.
 */
package unnamed;

import com.drarovan.base.activation.LicenseLimits;

public final class LicenseLimitsValue implements ReadOnlyLicenseLimits
{
   public LicenseLimitsValue (final LicenseLimits value) {
      this.value = value;
   }

   @Override
   public LicenseLimits getValue () {
      return this.value;
   }

   public void setValue (final LicenseLimits value) {
      this.value = value;
   }

   private volatile LicenseLimits value;
}
