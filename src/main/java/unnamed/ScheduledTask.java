/*
 * Each run calls onPerformed when isEnabled is true and onClear otherwise, checking the flag again
 * every time.
 */
package unnamed;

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
