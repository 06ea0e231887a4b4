package unnamed;

import java.util.concurrent.Executor;

// An object that owns named objects; they run on its clock unless given their own.
public interface ObjectOwner {
    Executor getClock();
}
