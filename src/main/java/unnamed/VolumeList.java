/*
 * Each timer tick hands the listing to the executor, and the sorted result is published through
 * Services.execute.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.Executor;

// The drives of the computer, in the given order, listed again on the executor every period (in milliseconds).
public class VolumeList extends ItemSource
{
    public VolumeList(final Comparator order, final Executor executor, final int period) {
        // The first run happens at once, with a delay of 0, and then repeats at the fixed period.
        // A period of 0 or less makes schedule throw.
        Services.getTimer().schedule(new TimerTask() {
            @Override
            public void run() {
                executor.execute(() -> {
                    final List volumes = new ArrayList();
                    for (final File root : File.listRoots()) {
                        // Each root's path serves as its name.
                        volumes.add(new Volume(root, root.getPath()));
                    }
                    volumes.sort(order);
                    // The list is sorted and wrapped read-only off the timer thread, then set as
                    // the value through Services.execute.
                    Services.execute(() -> setValue(Collections.unmodifiableList(volumes)));
                });
            }
        }, 0, period);
    }
}
