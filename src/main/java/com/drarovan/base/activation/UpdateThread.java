/*
 * Runs the periodic update check on its own daemon thread, and shares the stopRequested field and
 * activeFlag with the handler that created it.
 */
package com.drarovan.base.activation;

// Asks the licence server for a newer release once a day, until the handler asks it to stop
final class UpdateThread extends Thread
{
   UpdateThread (final ActivationHandler handler) {
      super("Update check");
      setDaemon(true);
      this.handler = handler;
   }

   @Override
   public void run () {
      // The flag is raised here and lowered in finally, so activeFlag reads false after every way
      // out of run.
      this.handler.activeFlag.set(true);
      try {
         while (!this.handler.stopRequested) {
            try {
               final UpdateCheckResult result = this.handler.checkForUpdates(ActivationHandler.RELEASE_ID);
               if (result != null)
                  System.out.println("Update available: " + result);
            } catch (CouldNotCheckForUpdatesException e) {
               System.out.println("Update check failed: " + e.getCause().getMessage());
            }
            // The wait runs in 100 ms steps, 864,000 of them for a full day, so a stop request
            // ends the wait within about 100 ms.
            for (long waited = 0; waited < CHECK_INTERVAL && !this.handler.stopRequested; waited += STOP_POLL)
               Thread.sleep(STOP_POLL);
         }
      } catch (InterruptedException e) {
         // ends the checks
      } finally {
         this.handler.activeFlag.set(false);
      }
   }

   private static final long CHECK_INTERVAL = 24 * 60 * 60 * 1000L;
   private static final long STOP_POLL = 100;
   private final ActivationHandler handler;
}
