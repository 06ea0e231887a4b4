/*
 * A mutable int holder; the volatile field makes each set visible to readers on other threads.
 */
package unnamed;

public final class IntegerValue implements ReadOnlyInteger
{
   public IntegerValue (final int value) {
      this.value = value;
   }

   @Override
   public int getIntegerValue () {
      return this.value;
   }

   public void setIntegerValue (final int value) {
      this.value = value;
   }

   private volatile int value;
}
