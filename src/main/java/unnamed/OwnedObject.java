/*
 * Base for objects that have a parent owner and a name. Its thread checker is built from the given
 * executor, or from the parent's clock by default.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class OwnedObject {
    protected final ThreadChecker threadChecker;
    private final ObjectOwner parent;
    private final String name;

    protected OwnedObject(final ObjectOwner parent, final String name) {
        // A null parent fails here with NullPointerException, before the assertion in the other
        // constructor runs.
        this(parent, name, parent.getClock());
    }

    protected OwnedObject(final ObjectOwner parent, final String name, final Executor clock) {
        assert parent != null && name != null;
        this.parent = parent;
        this.name = name;
        this.threadChecker = new ThreadChecker(clock);
    }
}
