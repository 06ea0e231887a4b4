/*
 * Names a list of boolean value listeners, adding nothing to ValueListeners.
 */
package unnamed;

public class BooleanListenerList extends ValueListeners {
}
