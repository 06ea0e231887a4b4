package unnamed;

// A task for a scheduler: it is performed when it runs while enabled, and cleared otherwise.
public interface ScheduledTask extends Runnable {
    void onPerformed();

    void onClear();

    boolean isEnabled();

    @Override
    default void run() {
        if (isEnabled()) {
            onPerformed();
        } else {
            onClear();
        }
    }
}
