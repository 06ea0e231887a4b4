/*
 * A runnable with a title; start hands the task itself to its host to run in the background.
 */
package unnamed;

public abstract class ProgressTask implements Runnable {
   private final ProgressHost host;
   private final String title;

   protected ProgressTask(final ProgressHost host, final String title) {
      this.host = host;
      this.title = title;
   }

   public void start() {
      host.runInBackground(this);
   }
}
