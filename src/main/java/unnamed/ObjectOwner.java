/*
 * Supplies the executor that owned objects use as their clock.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ObjectOwner {
    Executor getClock();
}
