/*
 * Holds one boolean in a volatile field, so a read in any thread sees the latest set.
 */
package unnamed;

public final class BooleanValue implements ReadOnlyBoolean
{
   public BooleanValue (final boolean value) {
      this.value = value;
   }

   @Override
   public boolean get () {
      return this.value;
   }

   public void set (final boolean value) {
      this.value = value;
   }

   private volatile boolean value;
}
