/*
 * Holds a parameter value that starts at 0.0. Reads must run on the thread that threadChecker
 * accepts. A write made on that thread is applied directly; a write from any other thread is
 * handed off as a task.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AbstractParameter extends OwnedObject
{
   final DoubleValue value = new SimpleDoubleValue(0.0);

   protected AbstractParameter(final ObjectOwner parent, final String name)
   {
      super(parent, name);
   }

   protected AbstractParameter(final ObjectOwner parent, final String name, final Executor clock)
   {
      super(parent, name, clock);
   }

   public DoubleValue getValue()
   {
      assert threadChecker.isCurrentThread();

      return value;
   }

   public void setValue(final double value)
   {
      // The 0.0 to 1.0 range is enforced only by assertions, so an out-of-range value gets through
      // when assertions are disabled.
      assert (value >= 0.0);
      assert (value <= 1.0);

      if (threadChecker.isCurrentThread()) {
         this.value.setDoubleValue(value);
      }
      else {
         // Off the checked thread, the write is not applied here but passed to runLater wrapped in
         // a SetValueTask.
         threadChecker.runLater(new SetValueTask(this, value));
      }
   }

}
