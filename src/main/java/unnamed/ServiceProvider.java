package unnamed;

import java.util.Timer;

public interface ServiceProvider
{

    RegistryEntry getEntry(int index);

    void execute(Runnable runnable);

    boolean isReady();

    void reportError(Throwable e);

    Settings getSettings();

    Timer getTimer();
}
