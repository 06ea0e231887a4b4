/*
 * On each timer tick, passes the library's updateTask to Services.execute rather than refreshing
 * on the timer thread.
 */
package unnamed;

import java.util.TimerTask;

class RefreshTask extends TimerTask {

    final LibraryCore library;
    RefreshTask(LibraryCore librarycore)
    {
        super();
        library = librarycore;
    }

    @Override
    public void run() {
        Services.execute(library.updateTask);
    }

}
